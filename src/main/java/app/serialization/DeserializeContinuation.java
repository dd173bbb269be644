package app.serialization;

import http.HttpMessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeserializeContinuation extends ContinuationImpl {
    public HttpMessage request;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Same pattern as the serialize frame: the result is saved, the sign bit is set, and the
        // frame alone carries the state.
        this.labelState |= Integer.MIN_VALUE;
        return ContentProcessing.deserialize(null, null, null, null, null, null, null, this);
    }

    public DeserializeContinuation(Continuation completion) {
        super(completion);
    }
}
