// Stand-in for Hilt's ActivityComponentManager under its shortened name: the application's component and the retained holder.
package g8;

import android.app.Activity;

public class b_2 implements i8.b_2 {
    private final Activity activity;
    private Object component;
    private app.appset.g_2 holder;

    public b_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object e() {
        if (component == null) {
            if (!(activity.getApplication() instanceof i8.b_2)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
            }
            component = ((i8.b_2) activity.getApplication()).e();
        }
        return component;
    }

    /** getSavedStateHandleHolder */
    public app.appset.g_2 c() {
        if (holder == null) {
            holder = new app.appset.g_2();
        }
        return holder;
    }
}
