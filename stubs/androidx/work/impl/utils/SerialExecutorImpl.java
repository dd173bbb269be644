// Stand-in for WorkManager's SerialExecutorImpl: runs its tasks one after another on an executor.
package androidx.work.impl.utils;

import calvitec.MultiRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    private final Executor executor;

    private Runnable active;

    public SerialExecutorImpl(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new MultiRunnable(4, this, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
