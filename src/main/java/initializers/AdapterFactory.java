/*
 * Builds a choice dialog's adapter by kind, casting the held fragment to the type that adapter
 * needs. The kind and the fragment must match, or the cast throws ClassCastException.
 */
package initializers;

import adapter.PlayerChoiceAdapter;
import adapter.QualityAdapter;

import app.ui.media.MediaListFragment;
import app.ui.media.RecyclerDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's list adapter, made on first use: kind 11 the player choice, kind 12 the quality choice.
 */
public final class AdapterFactory implements Function0 {
    public final int kind;
    public final Object fragment;

    public AdapterFactory(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return new PlayerChoiceAdapter((RecyclerDialogFragment) fragment);
            case 12:
                return new QualityAdapter((MediaListFragment) fragment);
            default:
                // Any kind other than 11 or 12 fails at once, with the kind in the message, rather
                // than returning null.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
