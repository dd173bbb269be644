/*
 * Handles interstitial ad callbacks for MainActivity, keeping the retry count and the held action
 * on the activity itself. A load success resets the count, a load failure raises it and schedules
 * another load, and a close or a failed show runs and clears the held action before loading the
 * next ad.
 */
package adlisteners;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's interstitial listener: the action held by showInterstitialThen runs once the ad
 * is closed or fails to show, and the next ad loads; a failed load is retried after 2, 4, ... 64
 * seconds.
 */
public final class MainAdListener implements MaxAdListener {
    public final int kind;
    public final MainActivity activity;

    public MainAdListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        activity.setRetryAttempt(0.0);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        activity.setRetryAttempt(activity.getRetryAttempt() + 1);
        // The exponent is capped at 6: attempt 1 waits 2 s, attempt 3 waits 8 s, and attempt 6 and
        // every later one wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6.0, activity.getRetryAttempt())));
        // The retry runs on the main thread, whatever thread this callback came on.
        new Handler(Looper.getMainLooper()).postDelayed(() -> activity.getInterstitialAd().loadAd(), delayMillis);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        activity.setAdSpacing(0);
        runPendingAction();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        runPendingAction();
    }

    private void runPendingAction() {
        Function0<kotlin.Unit> action = activity.getPendingAction();
        // Cleared before invoking, so a second callback cannot run the same action again.
        activity.setPendingAction(null);
        if (action != null) {
            action.invoke();
        }
        activity.getInterstitialAd().loadAd();
    }
}
