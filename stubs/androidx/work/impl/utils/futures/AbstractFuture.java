// Stand-in for WorkManager's AbstractFuture: only its Cancellation, the state of a cancelled future.
package androidx.work.impl.utils.futures;

public abstract class AbstractFuture {

    public static final class Cancellation {

        public final boolean interrupt;

        public Cancellation(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }
}
