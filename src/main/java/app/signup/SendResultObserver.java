/*
 * Observer of the send-result events. Each call casts its value to Event and takes the content
 * once. Only a Boolean TRUE dismisses the fragment; a repeat, a null or any other content does
 * nothing. The call always returns Unit.
 */
package app.signup;

import app.event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact form's send result: an Event(true), once, closes the form.
 */
public final class SendResultObserver implements Function1 {
    public final int kind;
    public final SignUpFragment fragment;

    public SendResultObserver(int kind, SignUpFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (Boolean.TRUE.equals(((Event) value).getContentIfNotHandled())) {
            fragment.dismissInternal(false, false);
        }
        return Unit.INSTANCE;
    }
}
