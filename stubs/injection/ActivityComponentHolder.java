// Stand-in for Hilt's ActivityComponentManager under its readable name: g8.b_2.
package injection;

import android.app.Activity;

import appset.AppSetHolder;

public class ActivityComponentHolder extends g8.b_2 {
    public ActivityComponentHolder(Activity activity, int kind) {
        super(activity, kind);
    }

    public Object generatedComponent() {
        return e();
    }

    public AppSetHolder retainedHolder() {
        return c();
    }
}
