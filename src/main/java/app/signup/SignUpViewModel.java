package app.signup;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.event.Event;
import base.BaseViewModel;

import com.obleren.twentyfour.MyApplication;

import kotlin.jvm.internal.Intrinsics;

import fitnessmallu.FitnessMalluRepository;

public final class SignUpViewModel extends BaseViewModel {
    public final MyApplication app;
    public final MutableLiveData isBusy;
    public final MutableLiveData busyState;
    public final MutableLiveData sent;
    public final MutableLiveData sentState;
    public String email;
    public String name;
    public String message;
    public final FitnessMalluRepository repository;

    public SignUpViewModel(MyApplication application, FitnessMalluRepository repository) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.app = application;
        this.repository = repository;
        // Fields start as empty strings, not null, so the checks on submit can read them before
        // any input.
        this.name = "";
        this.email = "";
        this.message = "";
        // busyState and isBusy are the same object, and so are sentState and sent. An update
        // through either name is seen through both.
        MutableLiveData busy = new MutableLiveData(Boolean.FALSE);
        this.isBusy = busy;
        this.busyState = busy;
        MutableLiveData sentEvent = new MutableLiveData(new Event(Boolean.FALSE));
        this.sent = sentEvent;
        this.sentState = sentEvent;
    }

    /**
     * Shows a message to the user as a toast, from any thread.
     */
    public void showToast(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_LONG).show());
    }
}
