// Stand-in for the ad SDK's ad-view adapter listener: handleLoadedAd keeps the ad it was told is loaded.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {

    public AppLovinAd loadedAd;

    public static void handleLoadedAd(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.loadedAd = ad;
    }
}
