// Stand-in for AbstractFuture.Cancellation: the state of a cancelled future.
package futures;

public final class Cancellation {

    public final boolean interrupt;

    public Cancellation(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
