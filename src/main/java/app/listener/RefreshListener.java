/*
 * Swipe-to-refresh callback that first turns the layout's spinner off and then invokes the stored
 * action. Because of that order, an action that throws still leaves the spinner stopped.
 */
package app.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/**
 * A list's pull-to-refresh: the spinner stops at once (the list shows its own progress) and the
 * action reloads the first page.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final SwipeRefreshLayout layout;
    public final Function0 action;

    public RefreshListener(int kind, SwipeRefreshLayout layout, Function0 action) {
        this.kind = kind;
        this.layout = layout;
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        layout.setRefreshing(false);
        action.invoke();
    }
}
