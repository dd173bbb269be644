/*
 * Holds the state of a suspended convertResponse call and resumes it.
 */
package app.serialization;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.Url;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeserializeContinuation extends ContinuationImpl {
    public Url request;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, and convertResponse reads its inputs from this frame
        // instead of the null arguments.
        this.labelState |= Integer.MIN_VALUE;
        return ContentNegotiationKt.convertResponse(null, null, null, null, null, null, null, this);
    }

    public DeserializeContinuation(Continuation completion) {
        super(completion);
    }
}
