// Stand-in for Hilt's DefaultViewModelFactories.getFragmentFactory and AppCompatResources.getDrawable under another name.
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentSupport {
    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return e5.b_2.n(fragment, delegate);
    }

    public static Drawable getDrawable(int resId, Context context) {
        return e5.b_2.m(resId, context);
    }
}
