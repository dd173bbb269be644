// Stand-in for a kotlinx.coroutines dispatcher held under another type name.
package dispatch;

public final class DispatcherBase {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
