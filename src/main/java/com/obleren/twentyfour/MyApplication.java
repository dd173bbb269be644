/*
 * Application subclass that, after the base setup, starts the OneSignal notifications SDK with
 * this context, launches a notification-permission continuation in the background, initializes
 * AppLovin with the MAX mediation provider, and registers one lifecycle callbacks object for the
 * app's activities.
 */
package com.obleren.twentyfour;

import base.BaseApplication;
import base.LifecycleCallbacks;
import app.NotificationPermissionContinuation;

import calvitec.MultiCallback;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.onesignal.IOneSignal;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import notifications.NotificationsStore;

public final class MyApplication extends BaseApplication {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        ((IOneSignal) NotificationsStore.sdk.getValue()).initWithContext(this, "YOUR_NOTIFICATIONS_APP_ID");

        // The continuation is launched on a scope built from Dispatchers.IO, so it does not run on
        // the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationPermissionContinuation(2, null));

        // The builder takes the SDK key first, then names "max" as the mediation provider, and
        // build() produces the configuration passed to initialize.
        AppLovinSdkInitializationConfiguration fullConfig
                = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY").setMediationProvider("max")
                .build();

        // Initialization completes asynchronously, and the MultiCallback receives the completion
        // notice.
        AppLovinSdk.getInstance(this).initialize(fullConfig, new MultiCallback(27));

        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }
}
