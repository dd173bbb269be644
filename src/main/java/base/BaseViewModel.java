/*
 * Screen state shared by every view model: its two setters post into LiveData fields that
 * BaseFragment observes, each message wrapped in a new Event so it is handled once.
 */
package base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.Event;

/**
 * The app's view-model base, bound to each screen's layout as its variable. Its screen shows the
 * loading dialog while isLoading is true and each message as a toast.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Event> toastMessage = new MutableLiveData<>();

    /** Shows or hides the loading dialog; callable from any thread. */
    public void setLoading(boolean loading) {
        // postValue delivers on the main thread; of several posts made before delivery, only the
        // last arrives.
        isLoading.postValue(loading);
    }

    /** Shows the message as a toast; callable from any thread. */
    public void showMessage(String message) {
        toastMessage.postValue(new Event(message));
    }
}
