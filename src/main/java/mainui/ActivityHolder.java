package mainui;

import callbacks.ActivityCallback;
import callbacks.StateListener;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

/**
 * Holds only the activity it was built with and no other state.
 */
public final class ActivityHolder implements ActivityCallback, StateListener {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
