/*
 * Holds the resume state of RequestSpec.runJavaScript: invokeSuspend keeps the value it is resumed
 * with in result, sets the top bit of state and calls runJavaScript again on owner with itself as
 * continuation.
 */
package app.async;

import app.network.RequestSpec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {

    public Object result;

    public final RequestSpec owner;
    public int state;

    public FourthStepContinuation(RequestSpec requestSpec, ContinuationImpl completion) {
        super(completion);
        this.owner = requestSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.runJavaScript(null, null, this);
    }
}
