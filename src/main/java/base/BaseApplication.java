/*
 * Application base that creates the app component in onCreate and keeps it in a static field.
 * provide hands out dependencies by type: PreferenceHelper is built fresh on each call, while the
 * repositories and the dispatcher come from the component. AppViewModelFactory relies on provide
 * to fill constructor parameters.
 */
package base;

import android.app.Application;

import app.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import preferences.PreferenceHelper;

/**
 * Base of MyApplication: builds the app's component once the application is created, and hands
 * out its dependencies.
 */
public class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Static, and assigned only in onCreate, so it is null before then and shared by every reader.
     */
    public static AppComponent component;

    public static AppComponent getComponent() {
        return component;
    }

    /** The singleton component, as Hilt's generated application hands it to its activities. */
    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }

    /**
     * The app's dependency of the given type: one of the component's repositories, its IO
     * dispatcher, or the settings.
     */
    public Object provide(Class<?> type) {
        if (type == PreferenceHelper.class) {
            // Each call builds a new PreferenceHelper instead of reusing one.
            return new PreferenceHelper(this);
        }
        // The candidates are checked in order: news repository, dispatcher, backend repository.
        // The first instance of the type wins, so a request for Object gets the news repository.
        Object news = component.wordPressRepository.get();
        if (type.isInstance(news)) {
            return news;
        }
        Object dispatcher = component.ioDispatcher.get();
        if (type.isInstance(dispatcher)) {
            return dispatcher;
        }
        Object backend = component.fitnessMalluRepository.get();
        if (type.isInstance(backend)) {
            return backend;
        }
        // A type that none of the candidates matches ends in this exception.
        throw new IllegalArgumentException("No dependency of type " + type.getName());
    }
}
