// Stand-in for Hilt's OnContextAvailableListener under its shortened name: injects the activity when it is created.
package i;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obleren.twentyfour.ui.view.activity.PlayerActivity;
import com.obleren.twentyfour.ui.view.activity.YtPlayerActivity;

public class h_2 implements DefaultLifecycleObserver {
    private final Object activity;
    private final int kind;

    public h_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** inject: neither player has injected fields. */
    @Override
    public void onCreate(LifecycleOwner owner) {
        if (kind == 1) {
            ((PlayerActivity) activity).injected = true;
        } else {
            ((YtPlayerActivity) activity).injected = true;
        }
    }
}
