// Stand-in for Hilt's FragmentGetContextFix under its shortened name: u() = isFragmentGetContextFixDisabled.
package a4;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class e_2 {
    public static boolean u(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
