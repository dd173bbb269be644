// Stand-in for androidx.lifecycle.ViewModelKt: the view model's scope, closed when it is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel.tags) {
            Object scope = viewModel.tags.get(KEY);
            if (scope == null) {
                scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.tags.put(KEY, scope);
            }
            return (CoroutineScope) scope;
        }
    }
}
