package D8;

import app.event.Event;
import app.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact form's send result (kind 16): an Event(true), once, closes the form.
 */
public final class b_2 implements Function1 {
    public final int kind;
    public final SignUpFragment fragment;

    public b_2(int kind, SignUpFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (Boolean.TRUE.equals(((Event) value).getContentIfNotHandled())) {
            fragment.X(false, false);
        }
        return Unit.INSTANCE;
    }
}
