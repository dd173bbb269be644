/*
 * Picks the dialog fragment class by the kind fixed at construction. Each invoke returns a new
 * instance, so how often a dialog is made depends on who calls it.
 */
package handlers;

import app.signup.SignUpFragment;
import app.ui.media.ClosableDialogFragment;
import app.ui.media.SimpleDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's dialogs, made on first use: 26 About, 27 Privacy policy, 28 the contact
 * form.
 */
public final class DialogFactory implements Function0 {
    public final int kind;

    public DialogFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                return new ClosableDialogFragment();
            case 27:
                return new SimpleDialogFragment();
            // Every kind but 26 and 27 falls through here, so 28 or any other number gives
            // SignUpFragment.
            default:
                return new SignUpFragment();
        }
    }
}
