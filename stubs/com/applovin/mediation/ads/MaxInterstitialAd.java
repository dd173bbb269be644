// Stand-in for the ad SDK's interstitial: a load is ready on the next main-looper turn; a shown ad
// reports itself displayed and then hidden (closed at once), so the app's listener runs. No ad
// network is reached; an ad can only load after the SDK was initialized.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (AppLovinSdk.getInstance(null).isInitialized()) {
                ready = true;
                listener.onAdLoaded(this);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                    @Override
                    public int getCode() {
                        return -5001;
                    }

                    @Override
                    public String getMessage() {
                        return "SDK not initialized";
                    }
                });
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * showAd ignores the activity and draws nothing, where MAX presents the ad full screen over
     * it.
     */
    public void showAd(Activity activity) {
        ready = false;
        listener.onAdDisplayed(this);
        handler.post(() -> listener.onAdHidden(this));
    }
}
