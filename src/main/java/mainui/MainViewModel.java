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

    public MainViewModel(MyApplication app) {
        NullChecks.paramNotNull(app, "context");
        this.app = app;
        // The input and output names share one holder, as do the toast pair, so a value set
        // through one is read through the other.
        E_2 urlData = new E_2();
        urlInput = urlData;
        urlOutput = urlData;
        toastInput = new E_2();
        toastOutput = toastInput;
    }
}
