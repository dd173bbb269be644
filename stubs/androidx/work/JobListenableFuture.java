// Stand-in for WorkManager's JobListenableFuture: the future a foreground-info job completes.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture {

    public final SettableFuture future = new SettableFuture();
}
