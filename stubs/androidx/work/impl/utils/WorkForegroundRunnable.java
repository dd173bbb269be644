// Stand-in for WorkManager's WorkForegroundRunnable: the worker and the future for its foreground info.
package androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkForegroundRunnable {

    public final SettableFuture future = new SettableFuture();

    public final ListenableWorker worker;

    public WorkForegroundRunnable(ListenableWorker worker) {
        this.worker = worker;
    }
}
