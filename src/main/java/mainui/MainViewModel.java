package mainui;

import androidx.lifecycle.E_2;

import com.obleren.twentyfour.MyApplication;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends base.BaseViewModel {

    /** The live stream's video id, to resolve. */
    public final E_2 videoId;

    /** The resolved stream URL, for the player. */
    public final E_2 streamUrl;

    public final MyApplication app;

    /** The message to show. */
    public final E_2 message;

    /** True while the live stream resolves. */
    public final E_2 resolving;

    public MainViewModel(MyApplication app) {
        Intrinsics.checkNotNullParameter(app, "context");
        this.app = app;
        videoId = new E_2();
        streamUrl = new E_2();
        message = new E_2();
        resolving = new E_2();
    }
}
