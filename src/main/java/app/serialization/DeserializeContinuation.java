package app.serialization;

import continuations.Completion;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.Url;

import suspending.SuspendFrame;

public final class DeserializeContinuation extends SuspendFrame {
    public Url request;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Same pattern as the serialize frame: the result is saved, the sign bit is set, and the
        // frame alone carries the state.
        this.labelState |= Integer.MIN_VALUE;
        return ContentNegotiationKt.convertResponse(null, null, null, null, null, null, null, this);
    }

    public DeserializeContinuation(Completion completion) {
        super(completion);
    }
}
