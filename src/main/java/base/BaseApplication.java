package base;

import android.app.Application;

import app.AppComponent;

/**
 * The application's base: builds the app's component once the application is created.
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
}
