package base;

import android.app.Application;

import app.AppComponent;

import preferences.PreferenceHelper;

/**
 * Base of MyApplication: builds the app's component once the application is created, and hands
 * out its dependencies.
 */
public class BaseApplication extends Application {
    public static AppComponent component;

    public static AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }

    /**
     * The app's dependency of the given type: one of the component's repositories, or the
     * settings.
     */
    public Object provide(Class<?> type) {
        if (type == PreferenceHelper.class) {
            return new PreferenceHelper(this);
        }
        Object news = component.wordPressRepository.get();
        if (type.isInstance(news)) {
            return news;
        }
        Object backend = component.fitnessMalluRepository.get();
        if (type.isInstance(backend)) {
            return backend;
        }
        throw new IllegalArgumentException("No dependency of type " + type.getName());
    }
}
