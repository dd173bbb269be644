/*
 * Carries a pending back-stack pop for a FragmentManager until the manager asks it for records; it
 * may first pass the pop to the object returned by the primary navigation fragment's l().
 */
package androidx.fragment.app;

import java.util.ArrayList;

public final class PopBackStackState implements FragmentManager.OpGenerator {
    public final int flags;
    public final FragmentManager fragmentManager;
    public final int popId;

    public PopBackStackState(FragmentManager fragmentManager, int popId, int flags) {
        this.fragmentManager = fragmentManager;
        this.popId = popId;
        this.flags = flags;
    }

    @Override // androidx.fragment.app.FragmentManager.OpGenerator
    public final boolean generateOps(ArrayList records, ArrayList isRecordPop) {
        Fragment primaryNavFragment = fragmentManager.mPrimaryNav;
        // Only a negative popId is passed down; if that pop succeeds, false is returned and this
        // manager adds no records.
        if (primaryNavFragment != null && popId < 0) {
            if (primaryNavFragment.l().popBackStackImmediate(-1, 0)) {
                return false;
            }
        }
        return fragmentManager.popBackStackState(records, isRecordPop, popId, flags);
    }
}
