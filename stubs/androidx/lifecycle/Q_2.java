// Stand-in for androidx.lifecycle.ViewModelKt under its shortened name: f() = viewModelScope.
package androidx.lifecycle;

import scope.CloseableScope;

public final class Q_2 {
    public static CloseableScope f(ViewModel viewModel) {
        return (CloseableScope) ViewModelKt.getViewModelScope(viewModel);
    }
}
