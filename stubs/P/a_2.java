// Stand-in for androidx.core.os.BundleCompat under its shortened name: c = getParcelableArrayList.
package P;

import android.os.Bundle;

import java.util.ArrayList;

public final class a_2 {
    public static ArrayList c(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }
}
