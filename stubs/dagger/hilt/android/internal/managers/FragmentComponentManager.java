// Stand-in for Hilt's FragmentComponentManager: the fragment's component is its generated
// injector (<Fragment>Injector); no members are injected, so it has no methods to run.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Proxy;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            try {
                Class<?> injector = Class.forName(fragment.getClass().getName() + "Injector");
                component = Proxy.newProxyInstance(injector.getClassLoader(), new Class<?>[]{injector}, (proxy, method, args) -> null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No injector for " + fragment.getClass().getName(), e);
            }
        }
        return component;
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
