// Stand-in for androidx.fragment.app.FragmentManager, handing on to the framework's fragment manager:
// C() = findFragmentByTag, R() = popBackStackImmediate.
package fragmentmanager;

public class FragmentManager {
    public final android.app.FragmentManager fm;

    public FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    public final Fragment findFragmentByTag(String tag) {
        return (Fragment) fm.findFragmentByTag(tag);
    }

    public final Fragment C(String tag) {
        return findFragmentByTag(tag);
    }

    public final int getBackStackEntryCount() {
        return fm.getBackStackEntryCount();
    }

    public final void popBackStack() {
        fm.popBackStack();
    }

    public final boolean R(int id, int flags) {
        return id < 0 ? fm.popBackStackImmediate() : fm.popBackStackImmediate(id, flags);
    }

    public final boolean executePendingTransactions() {
        return fm.executePendingTransactions();
    }

    /** The primary navigation fragment, asked first to pop its own back stack. */
    public Fragment z;

    /** popBackStackState: the records are the framework's own, so only the id and flags are handed on. */
    public final boolean S(java.util.ArrayList records, java.util.ArrayList isPop, int id, int flags) {
        return R(id, flags);
    }

    /** isParentAdded: whether callbacks may still reach this manager's fragments. */
    public final boolean L() {
        return !fm.isDestroyed();
    }

    /** dispatchConfigurationChanged */
    public final void i(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onConfigurationChanged(fragment.getResources().getConfiguration());
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).i(true);
            }
        }
    }

    /** dispatchLowMemory */
    public final void m(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onLowMemory();
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).m(true);
            }
        }
    }

    /** dispatchMultiWindowModeChanged */
    public final void n(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onMultiWindowModeChanged(fragment.getActivity().isInMultiWindowMode());
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).n(true);
            }
        }
    }

    /** dispatchPictureInPictureModeChanged */
    public final void s(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onPictureInPictureModeChanged(fragment.getActivity().isInPictureInPictureMode());
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).s(true);
            }
        }
    }

    /** saveAllState: each added fragment's saved state, by its id and tag. */
    public final android.os.Bundle W() {
        android.os.Bundle state = new android.os.Bundle();
        for (android.app.Fragment fragment : fm.getFragments()) {
            state.putParcelable(fragment.getId() + ":" + fragment.getTag(), fm.saveFragmentInstanceState(fragment));
        }
        return state;
    }
}
