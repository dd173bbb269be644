// Stand-in for androidx.fragment.app.FragmentManager, handing on to the framework's fragment manager.
package androidx.fragment.app;

public class FragmentManager {
    /** Adds its records to the pending lists. */
    public interface OpGenerator {
        boolean generateOps(java.util.ArrayList records, java.util.ArrayList isRecordPop);
    }

    public final android.app.FragmentManager fm;

    public FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    public final Fragment findFragmentByTag(String tag) {
        return (Fragment) fm.findFragmentByTag(tag);
    }

    public final int getBackStackEntryCount() {
        return fm.getBackStackEntryCount();
    }

    public final void popBackStack() {
        fm.popBackStack();
    }

    public final boolean popBackStackImmediate(int id, int flags) {
        // A negative id pops the top entry in this stub; the library throws
        // IllegalArgumentException for a negative id.
        return id < 0 ? fm.popBackStackImmediate() : fm.popBackStackImmediate(id, flags);
    }

    public final boolean executePendingTransactions() {
        return fm.executePendingTransactions();
    }

    /** The primary navigation fragment, asked first to pop its own back stack. */
    public Fragment mPrimaryNav;

    /** The records are the framework's own, so only the id and flags are handed on. */
    public final boolean popBackStackState(java.util.ArrayList records, java.util.ArrayList isPop, int id, int flags) {
        return popBackStackImmediate(id, flags);
    }

    /** Whether callbacks may still reach this manager's fragments. */
    public final boolean isParentAdded() {
        return !fm.isDestroyed();
    }

    public final void dispatchConfigurationChanged(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onConfigurationChanged(fragment.getResources().getConfiguration());
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).dispatchConfigurationChanged(true);
            }
        }
    }

    public final void dispatchLowMemory(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onLowMemory();
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).dispatchLowMemory(true);
            }
        }
    }

    public final void dispatchMultiWindowModeChanged(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onMultiWindowModeChanged(fragment.getActivity().isInMultiWindowMode());
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).dispatchMultiWindowModeChanged(true);
            }
        }
    }

    public final void dispatchPictureInPictureModeChanged(boolean recursive) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            fragment.onPictureInPictureModeChanged(fragment.getActivity().isInPictureInPictureMode());
            if (recursive) {
                new FragmentManager(fragment.getChildFragmentManager()).dispatchPictureInPictureModeChanged(true);
            }
        }
    }

    /** Each added fragment's saved state, by its id and tag. */
    public final android.os.Bundle saveAllState() {
        android.os.Bundle state = new android.os.Bundle();
        for (android.app.Fragment fragment : fm.getFragments()) {
            state.putParcelable(fragment.getId() + ":" + fragment.getTag(), fm.saveFragmentInstanceState(fragment));
        }
        return state;
    }
}
