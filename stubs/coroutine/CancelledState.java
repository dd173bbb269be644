// Stand-in for kotlinx-coroutines' CancelledContinuation state (internal there).
package coroutine;

public final class CancelledState {

    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
