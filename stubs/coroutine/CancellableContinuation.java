// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (internal there, its state private): resumed once, unless cancelled.
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class CancellableContinuation {

    public static final AtomicReferenceFieldUpdater<CancellableContinuation, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");

    private volatile Object state;

    private final Continuation<Object> delegate;

    public CancellableContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void cancel(Throwable cause) {
        if (STATE.compareAndSet(this, null, new CancelledState(cause))) {
            delegate.resumeWith(ResultKt.createFailure(cause));
        }
    }

    public void resumeWith(Object result) {
        if (STATE.compareAndSet(this, null, result)) {
            delegate.resumeWith(result);
        }
    }
}
