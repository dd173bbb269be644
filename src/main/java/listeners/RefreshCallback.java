package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.RefreshListener;

import kotlin.jvm.functions.Function0;

/**
 * app.listener.RefreshListener under the name the posts screen uses.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    private final RefreshListener listener;

    public RefreshCallback(int kind, SwipeRefreshLayout layout, Function0 action) {
        this.listener = new RefreshListener(kind, layout, action);
    }

    @Override
    public final void onRefresh() {
        listener.onRefresh();
    }
}
