package app.signup;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.E_2;

import app.event.Event;
import base.BaseViewModel;

import com.obleren.twentyfour.MyApplication;

import kotlin.jvm.internal.Intrinsics;

import fitnessmallu.FitnessMalluRepository;

public final class SignUpViewModel extends BaseViewModel {
    public final MyApplication app;
    public final E_2 isBusy;
    public final E_2 busyState;
    public final E_2 sent;
    public final E_2 sentState;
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
        E_2 busy = new E_2(Boolean.FALSE);
        this.isBusy = busy;
        this.busyState = busy;
        E_2 sentEvent = new E_2(new Event(Boolean.FALSE));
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
