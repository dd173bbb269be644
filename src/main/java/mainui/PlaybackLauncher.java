/*
 * Runs one of two main-activity actions as a Function0, and each returns Unit. Kind 0 plays the
 * activity's current stream, choosing an in-app player, a resolve step or an external viewer by
 * stream type and a preference. Any other kind shows the latest-news category screen.
 */
package mainui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.category.CategoryFragment;
import app.model.Stream;
import app.model.StreamItem;
import app.model.StreamType;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.PlayerActivity;
import com.obleren.twentyfour.ui.view.activity.YtPlayerActivity;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

import navigation.FragmentNavigator;

public final class PlaybackLauncher implements Function0<Object> {

    public final int kind;

    public final MainActivity activity;

    public PlaybackLauncher(MainActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Lazy holder = activity.viewModelDelegate;
                Stream stream = activity.stream;
                // Stream types are compared case-insensitively. A null stream or null type matches
                // neither "youtube" nor "hls" and falls through to the external view below.
                if (StringsKt.equals(stream != null ? stream.type : null, "youtube", true) != true) {
                    stream = activity.stream;
                    if (StringsKt.equals(stream != null ? stream.type : null, "hls", true) != true) {
                        stream = activity.stream;
                        // Any other type is opened with an ACTION_VIEW intent on the stream URL,
                        // or on an empty URI when the stream or its URL is null.
                        Uri parse = Uri.parse(stream != null && stream.url != null ? stream.url : "");
                        activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                    } else {
                        stream = activity.stream;
                        // A null URL, referer or user agent becomes an empty string.
                        StreamItem item = new StreamItem((stream != null && stream.url != null ? stream.url : ""), "", (stream != null && stream.referer != null ? stream.referer : ""), (stream != null && stream.userAgent != null ? stream.userAgent : ""), StreamType.HLS);
                        activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("data", item));
                    }
                } else if (activity.getPreferenceHelper().prefs.getBoolean("PREF_YOUTUBE_PLAYER_ENABLED", true) != true) {
                    MainViewModel viewModel = (MainViewModel) holder.getValue();
                    stream = activity.stream;
                    viewModel.videoId.setValue(stream != null && stream.url != null ? stream.url : "");
                    MainViewModel launchedModel = (MainViewModel) holder.getValue();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(launchedModel);
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LiveStreamJob(launchedModel, null));
                } else {
                    // With the preference on or unset, the YouTube URL goes straight to
                    // YtPlayerActivity as a YOUTUBE item.
                    stream = activity.stream;
                    StreamItem item2 = new StreamItem((stream != null && stream.url != null ? stream.url : ""), "", "", "", StreamType.YOUTUBE);
                    activity.startActivity(new Intent(activity, YtPlayerActivity.class).putExtra("data", item2));
                }
                return unit;
            default:
                // Opens the category screen with id 0 and the localized latest-news title in its
                // arguments, shown through FragmentNavigator with the argument 2.
                String title = activity.getString(R.string.latest_news);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                CategoryFragment categoryFragment = new CategoryFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("CATEGORY_ID", 0L);
                bundle.putString("CATEGORY_NAME", title);
                categoryFragment.setArguments(bundle);
                FragmentNavigator.show(activity, categoryFragment, 2);
                return unit;
        }
    }
}
