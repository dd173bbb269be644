/*
 * Hilt-enabled activity that plays a YouTube video passed in its intent. setupViews reads a
 * StreamItem from the "data" extra and then takes one of two paths. It either initializes the
 * player view by hand, tied to this activity's lifecycle and with controls hidden, or shows a
 * toast and finishes. A component manager created lazily under a lock supplies the saved-state
 * holder that onCreate fills and onDestroy clears.
 */
package com.obleren.twentyfour.ui.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AbstractVideoBinding;

import app.model.StreamItem;

import com.obleren.twentyfour.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import base.BaseActivity;

import common.PlayerListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class YtPlayerActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Guards the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Must be volatile for the double-checked locking in getComponentManager, so a thread that
     * skips the lock sees a fully built holder.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    /**
     * Set only in onCreate and only when the application is a GeneratedComponentManager, so it can
     * stay null.
     */
    public SavedStateHandleHolder stateHolder;

    public YtPlayerActivity() {
        super(R.layout.activity_yt_player);
        // Added in the constructor so the listener is registered before the context becomes
        // available, which is when such listeners are dispatched.
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 2));
    }

    /**
     * Stays null when the intent has no extras or no "data" parcelable, which sends setupViews
     * down the fallback path.
     */
    public StreamItem videoData;

    @Override
    public final void setupViews() {
        // getExtras returns null when the intent carries no extras, and in that case videoData is
        // left as it was.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoData = (StreamItem) BundleCompat.getParcelable(bundle, "data", StreamItem.class);
        }

        StreamItem streamItem = videoData;
        String videoUrl = null;
        if (streamItem != null) {
            videoUrl = streamItem.videoUrl;
        }
        // A null, empty or whitespace-only URL falls through to the toast-and-finish path below,
        // so for example "   " counts as missing.
        if (videoUrl != null && !StringsKt.isBlank(videoUrl)) {
            YouTubePlayerView youTubePlayerView = ((AbstractVideoBinding) getBinding()).youTubePlayer;
            Intrinsics.checkNotNull(youTubePlayerView);
            // Registers the player view as an observer of this activity's lifecycle so it receives
            // the activity's lifecycle events.
            this.lifecycleRegistry.addObserver(youTubePlayerView);
            PlayerListener listener = new PlayerListener(youTubePlayerView, this);
            IFramePlayerOptions.Builder builder = new IFramePlayerOptions.Builder();
            // Sets the IFrame "controls" parameter to 0, which hides the player's own controls.
            builder.addInt(0, "controls");
            IFramePlayerOptions options = new IFramePlayerOptions(builder.builderOptions);
            // Manual initialization is allowed only when automatic initialization is off;
            // otherwise this throws rather than initializing the view twice.
            if (youTubePlayerView.enableAutomaticInitialization) {
                throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
            }
            LegacyYouTubePlayerView delegate = youTubePlayerView.legacyTubePlayerView;
            // Initializes the wrapped view with the listener and options; the return that follows
            // skips the fallback below.
            delegate.initialize(listener, true, options, null);
            return;
        }
        // Fallback when there is nothing to play: the message is shown only if it is non-blank.
        String string = getString(R.string.you_has_been_not_available2);
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        if (string != null && !StringsKt.isBlank(string)) {
            Toast.makeText(baseContext, string, Toast.LENGTH_LONG).show();
        }
        // Runs whether or not the toast appeared, so an activity without a playable URL closes.
        finish();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Wraps the lazily obtained factory from viewModelFactory in Hilt's activity-level default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) viewModelFactory.getValue());
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained holder is attached only when the application is a GeneratedComponentManager.
        // Its extras are filled from creation extras only while still null, so an existing value is
        // kept.
        if (getApplication() instanceof GeneratedComponentManager) {
            stateHolder = getComponentManager().getSavedStateHandleHolder();
            if (stateHolder.extras == null) {
                stateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder because the application is not a
        // GeneratedComponentManager.
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }
}
