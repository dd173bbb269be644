/*
 * Carries the resume state of NetworkClient.fetch: when resumed, invokeSuspend stores the incoming
 * value in result, marks state, and calls fetch again on the same client with this object as its
 * continuation.
 */
package app.async;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import network.NetworkClient;

public final class FirstStepContinuation extends ContinuationImpl {
    public NetworkClient step;
    public Object result;
    public final NetworkClient owner;
    public int state;

    public FirstStepContinuation(NetworkClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
