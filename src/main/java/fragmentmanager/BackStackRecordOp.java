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
    public final boolean execute(ArrayList arrayList, ArrayList arrayList2) {
        FragmentManager fragmentManager = this.fragmentManager;
        Fragment primaryNavFragment = fragmentManager.z;
        int id = this.popId;
        if (primaryNavFragment != null && id < 0) {
            if (primaryNavFragment.l().R(-1, 0)) {
                return false;
            }
        }
        return fragmentManager.S(arrayList, arrayList2, id, flags);
    }
}
