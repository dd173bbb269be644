/*
 * Wraps a Fragment so that handle() only touches it, which throws NullPointerException if the
 * fragment is null.
 */
package androidx.fragment.app;

public final class FragmentCallbackAdapter implements FragmentListener {
    public final Fragment fragment;

    public FragmentCallbackAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handle() {
        this.fragment.getClass();
    }
}
