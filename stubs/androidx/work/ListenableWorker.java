// Stand-in for WorkManager's ListenableWorker: a worker without foreground info of its own.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;
import futures.SettableResult;

public abstract class ListenableWorker {

    public ListenableFuture getForegroundInfoAsync() {
        SettableResult future = new SettableResult();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
