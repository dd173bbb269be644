/*
 * Holds the resume state of RequestLimiter.acquire: on resumption invokeSuspend saves the value in
 * result, sets state's top bit and calls acquire again on the same limiter, returning whatever
 * that call returns.
 */
package app.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import limit.RequestLimiter;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public final RequestLimiter owner;
    public int state;

    public ThirdStepContinuation(RequestLimiter limiter, ContinuationImpl completion) {
        super(completion);
        this.owner = limiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.acquire(null, null, this);
    }
}
