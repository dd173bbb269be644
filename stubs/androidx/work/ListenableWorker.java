// Stand-in for WorkManager's ListenableWorker: a worker without foreground info of its own.
package androidx.work;

import concurrent.ObservableFuture;
import futures.SettableResult;

public abstract class ListenableWorker {

    public ObservableFuture getForegroundInfoAsync() {
        SettableResult future = new SettableResult();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
