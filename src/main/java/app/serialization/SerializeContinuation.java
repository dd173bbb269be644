package app.serialization;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializeContinuation extends ContinuationImpl {
    public ContentSpec response;
    public ContentType contentType;
    public Object payload;
    public Iterator iterator;
    public HttpRequestBuilder client;
    public Object result;
    public List items;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the sign bit before re-entering convertRequest with
        // this frame. The arguments are null because the state lives in these fields.
        this.labelState |= Integer.MIN_VALUE;
        return ContentNegotiationKt.convertRequest(null, null, null, null, this);
    }

    public SerializeContinuation(Continuation completion) {
        super(completion);
    }
}
