/*
 * Supplies one of the activity's view-model helpers on each call: kind 0 returns the default
 * factory, kind 1 the view-model store, and any other kind the default creation extras.
 */
package mainui;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainValueProvider extends Lambda<Object> implements Function0<Object> {

    public final int kind;

    public final MainActivity activity;

    public MainValueProvider(MainActivity activity, int kind) {
        super(0);
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:  return activity.getDefaultViewModelProviderFactory();
            case 1:  return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
