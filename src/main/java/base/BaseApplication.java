package base;

import android.app.Application;

/**
 * Base of MyApplication: holds the app's dependencies.
 */
public class BaseApplication extends Application {
    /**
     * The app's dependency of the given type.
     */
    public Object provide(Class<?> type) {
        throw new IllegalArgumentException("No dependency of type " + type.getName());
    }
}
