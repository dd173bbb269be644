// Stand-in for Hilt's DefaultViewModelFactories under its readable name: e5.b_2.
package viewmodels;

import android.app.Activity;

import androidx.lifecycle.Z_2;

public class FactoryWrapper extends e5.b_2 {
    public static Z_2 wrap(Activity activity, Z_2 delegate) {
        return l(activity, delegate);
    }
}
