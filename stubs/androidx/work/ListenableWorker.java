// Stand-in for WorkManager's ListenableWorker: a worker without foreground info of its own.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {

    public ListenableFuture getForegroundInfoAsync() {
        SettableFuture future = new SettableFuture();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /** A worker's outcome; only Retry is used here. */
    public abstract static class Result {
        public static final class Retry extends Result {
        }
    }
}
