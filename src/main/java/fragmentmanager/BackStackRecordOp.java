package fragmentmanager;

import java.util.ArrayList;

public final class BackStackRecordOp implements BackStackOp {
    public final int flags;
    public final FragmentManager fragmentManager;
    public final int popId;

    public BackStackRecordOp(FragmentManager fragmentManager, int popId, int flags) {
        this.fragmentManager = fragmentManager;
        this.popId = popId;
        this.flags = flags;
    }

    @Override // fragmentmanager.BackStackOp
    public final boolean execute(ArrayList records, ArrayList isRecordPop) {
        Fragment primaryNavFragment = fragmentManager.z;
        if (primaryNavFragment != null && popId < 0) {
            if (primaryNavFragment.l().R(-1, 0)) {
                return false;
            }
        }
        return fragmentManager.S(records, isRecordPop, popId, flags);
    }
}
