/*
 * Holds one provider per dependency; DoubleCheck makes each provider build its value on the first
 * get and return that same value afterwards, with locking so concurrent first calls still build
 * once. Each ProviderFactory receives the component, so a factory can reach the context module and
 * the other providers.
 */
package app;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app's singleton component: each dependency is built by ProviderFactory on first use and then
 * kept. The index of each provider is the one ProviderFactory builds.
 */
public final class AppComponent {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Field initializers run before the constructor body; DoubleCheck defers building to the first
     * get, which lets these providers be made before applicationContextModule is set.
     */
    public final Provider<Object> json = singleton(0);
    public final Provider<Object> wordPressRepository = singleton(1);
    public final Provider<Object> wordPressApi = singleton(2);
    public final Provider<Object> wordPressRetrofit = singleton(3);
    public final Provider<Object> okHttpClient = singleton(4);
    public final Provider<Object> customCertificates = singleton(5);
    public final Provider<Object> httpLoggingInterceptor = singleton(6);
    public final Provider<Object> ioDispatcher = singleton(7);
    public final Provider<Object> application = singleton(8);
    public final Provider<Object> fitnessMalluRepository = singleton(9);
    public final Provider<Object> fitnessMalluApi = singleton(10);
    public final Provider<Object> fitnessMalluRetrofit = singleton(11);

    public AppComponent(Context context) {
        this.applicationContextModule = new ApplicationContextModule(context);
    }

    private Provider<Object> singleton(int index) {
        return DoubleCheck.provider(new ProviderFactory(this, index));
    }

    /** The application's context, as the component was given it. */
    public static final class ApplicationContextModule {
        public final Context context;

        public ApplicationContextModule(Context context) {
            this.context = context;
        }
    }
}
