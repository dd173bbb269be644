/*
 * Holds one FragmentManager in a final field, set once by the constructor.
 */
package androidx.fragment.app;

public final class FragmentManagerHolder {
    public final FragmentManager fragmentManager;

    public FragmentManagerHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
