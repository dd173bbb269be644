// Stand-in for Hilt's DefaultViewModelFactories under its shortened name: no Hilt view models here, so the activity's own factory.
package e5;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class b_2 {
    /** getActivityFactory */
    public static ViewModelProvider.Factory l(Activity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory n(Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    /** AppCompatResources.getDrawable, merged into the same class. */
    public static Drawable m(int resId, Context context) {
        return context.getDrawable(resId);
    }
}
