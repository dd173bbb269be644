// Stand-in for Hilt's FragmentGetContextFix: the fix is on (getContext() is null once detached).
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
