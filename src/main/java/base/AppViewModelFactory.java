/*
 * Builds any view model by reflection. It takes the class's first public constructor and fills
 * each parameter either with the Application itself or with the dependency BaseApplication.provide
 * returns for that parameter type. Reflective failures come back as unchecked exceptions.
 */
package base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * Builds every view model of the app: each constructor argument is the application or a
 * dependency of the app's component, picked by its type.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the first entry of getConstructors is used. A class with no public constructor
        // makes the [0] access throw.
        Constructor<?> constructor = modelClass.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // A parameter the Application instance satisfies gets it directly. Every other
            // parameter requires the application to be a BaseApplication.
            args[i] = types[i].isInstance(application) ? application : ((BaseApplication) application).provide(types[i]);
        }
        try {
            return modelClass.cast(constructor.newInstance(args));
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unchecked, with the model class in the message.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
