// Stand-in for WorkManager's JobListenableFuture: the future a foreground-info job completes.
package workmanager;

import futures.SettableResult;

public final class ForegroundJobFuture {

    public final SettableResult future = new SettableResult();
}
