package base;

import androidx.lifecycle.ViewModel;

/**
 * The app's view-model base, bound to each screen's layout as its variable.
 */
public class BaseViewModel extends ViewModel {
}
