// Stand-in for WorkManager's WorkForegroundRunnable: the worker and the future for its foreground info.
package foreground;

import androidx.work.ListenableWorker;

import futures.SettableResult;

public final class ForegroundTask {

    public final SettableResult future = new SettableResult();

    public final ListenableWorker worker;

    public ForegroundTask(ListenableWorker worker) {
        this.worker = worker;
    }
}
