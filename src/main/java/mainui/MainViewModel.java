package mainui;

import androidx.lifecycle.MutableLiveData;

import com.obleren.twentyfour.MyApplication;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends base.BaseViewModel {

    /** The live stream's video id, to resolve. */
    public final MutableLiveData videoId;

    /** The resolved stream URL, for the player. */
    public final MutableLiveData streamUrl;

    public final MyApplication app;

    /** The message to show. */
    public final MutableLiveData message;

    /** True while the live stream resolves. */
    public final MutableLiveData resolving;

    public MainViewModel(MyApplication app) {
        Intrinsics.checkNotNullParameter(app, "context");
        this.app = app;
        videoId = new MutableLiveData();
        streamUrl = new MutableLiveData();
        message = new MutableLiveData();
        resolving = new MutableLiveData();
    }
}
