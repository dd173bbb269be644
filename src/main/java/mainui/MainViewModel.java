package mainui;

import androidx.lifecycle.E_2;

import com.obleren.twentyfour.MyApplication;

import runtime.NullChecks;

public final class MainViewModel extends base.BaseViewModel {

    public final E_2 urlInput;

    public final E_2 urlOutput;

    public final MyApplication app;

    public final E_2 toastOutput;

    public final E_2 toastInput;

    /** The loading flag, the message to show and the resolved stream URL that MainActivity observes. */
    public final E_2 itemState;

    public final E_2 eventState;

    public final E_2 loadState;

    public MainViewModel(MyApplication app) {
        NullChecks.paramNotNull(app, "context");
        this.app = app;
        // The toast names share one holder, so a message set through one is read through the
        // other. The URL to resolve and the resolved URL are kept apart.
        urlInput = new E_2();
        urlOutput = new E_2();
        toastInput = new E_2();
        toastOutput = toastInput;
        itemState = new E_2();
        eventState = toastOutput;
        loadState = urlOutput;
    }
}
