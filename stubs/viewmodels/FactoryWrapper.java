// Stand-in for Hilt's DefaultViewModelFactories under its readable name: e5.b_2.
package viewmodels;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

public class FactoryWrapper extends e5.b_2 {
    public static ViewModelProvider.Factory wrap(Activity activity, ViewModelProvider.Factory delegate) {
        return l(activity, delegate);
    }
}
