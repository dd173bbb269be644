// Stand-in for the ad SDK's AppLovinSdk: the init listener type (the lead's stand-in holds the rest).
package com.applovin.sdk;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
