package app.serialization;

import calls.CallContext;

import http.HttpContentType;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializeContinuation extends ContinuationImpl {
    public ContentSpec response;
    public HttpContentType contentType;
    public Object payload;
    public Iterator iterator;
    public CallContext client;
    public Object result;
    public List items;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the sign bit before re-entering serialize with this
        // frame. The arguments are null because the state lives in these fields.
        this.labelState |= Integer.MIN_VALUE;
        return ContentProcessing.serialize(null, null, null, null, this);
    }

    public SerializeContinuation(Continuation completion) {
        super(completion);
    }
}
