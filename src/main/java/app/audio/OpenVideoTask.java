/*
 * Picks a path from a preference whenever a video item is chosen. With the preference on or unset,
 * it wraps the link in a YOUTUBE StreamItem and starts YtPlayerActivity with it under the extra
 * "data". With it off, it stores the link as the view model's selection and launches
 * loadVideoStreams on the IO dispatcher in the view model scope.
 */
package app.audio;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.model.StreamItem;
import app.model.StreamType;
import app.model.VideoItem;

import com.obleren.twentyfour.ui.view.activity.YtPlayerActivity;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click action for a video item. It opens the in-app player, or, when that player is turned off,
 * looks up the video and audio streams for the link.
 */
public final class OpenVideoTask implements Function0 {
    public final MainFragment fragment;
    public final MainActivity activity;
    public final VideoItem video;

    public OpenVideoTask(MainActivity mainActivity, VideoItem videoItem, MainFragment mainFragment) {
        this.activity = mainActivity;
        this.video = videoItem;
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String link = this.video.link;
        MainActivity mainActivity = this.activity;
        // The preference defaults to true, so the player path is taken until the preference is
        // stored as false.
        if (mainActivity.getPreferenceHelper().prefs.getBoolean("PREF_YOUTUBE_PLAYER_ENABLED", true)) {
            if (link == null) {
                // On this path a null link becomes an empty string. The other path throws on null
                // through checkNotNull.
                link = "";
            }
            StreamItem streamItem = new StreamItem(link, "", "", "", StreamType.YOUTUBE);
            Intent intent = new Intent(mainActivity, YtPlayerActivity.class);
            intent.putExtra("data", streamItem);
            mainActivity.startActivity(intent);
        } else {
            HomeViewModel viewModel = this.fragment.getViewModel();
            Intrinsics.checkNotNull(link);
            // Set on the calling thread before the IO launch, since setValue may not be called off
            // the main thread.
            viewModel.mutableSelection.setValue(link);
            // This job is not stored in loadJob, so a reload or load-more does not cancel it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadVideoStreamsKt.loadVideoStreams(viewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
