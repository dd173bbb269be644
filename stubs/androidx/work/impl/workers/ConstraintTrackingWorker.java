// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, whether its constraints are unmet and its result future.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {

    public final Object lock = new Object();

    public volatile boolean areConstraintsUnmet;

    public final SettableFuture future = new SettableFuture();
}
