// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, its constraints-changed flag and its result future.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {

    public final Object b = new Object();

    public volatile boolean c;

    public final SettableFuture d = new SettableFuture();
}
