// Stand-in for androidx.fragment.app.BackStackRecord: a transaction on the framework's fragment manager.
package fragmentmanager;

public final class FragmentTransaction {
    public static final int OP_ADD = 1;
    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.fm.beginTransaction();
    }

    public final FragmentTransaction addOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
        return this;
    }

    public final FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public final FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public final FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public final int commit() {
        return transaction.commit();
    }
}
