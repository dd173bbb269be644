// Stand-in for androidx.fragment.app.BackStackRecord: a transaction on the framework's fragment manager.
package androidx.fragment.app;

public final class BackStackRecord {
    public static final int OP_ADD = 1;
    private final android.app.FragmentTransaction transaction;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.fm.beginTransaction();
    }

    public final BackStackRecord doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Every op other than OP_ADD becomes a replace in this stub; the library records whichever
        // op it is given.
        if (opcmd == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
        return this;
    }

    public final BackStackRecord replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public final BackStackRecord remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public final BackStackRecord addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public final int commit() {
        return transaction.commit();
    }
}
