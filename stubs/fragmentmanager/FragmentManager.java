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
}
