// Stand-in for Hilt's ActivityComponentManager: the application's component and the saved-state handle holder.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private Object component;
    private SavedStateHandleHolder holder;

    public ActivityComponentManager(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
            }
            component = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        if (holder == null) {
            holder = new SavedStateHandleHolder();
        }
        return holder;
    }
}
