/*
 * Base for a list screen binding: it holds the included progress layout, the recycler view, the
 * swipe refresh layout and a text view, plus the home view model whose LiveData the subclass
 * observes to set their visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.audio.HomeViewModel;

public abstract class BaseListBinding extends ViewDataBinding {

    /**
     * The included layout's own binding; ListBinding forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    public final AbstractPlaceholderBinding layoutProgress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView text;
    /**
     * Set by ListBinding.setVariable; null is allowed and leaves the list and text hidden.
     */
    public HomeViewModel mViewModel;

    public BaseListBinding(DataBindingComponent _bindingComponent, View _root,
                              AbstractPlaceholderBinding layoutProgress, RecyclerView list, SwipeRefreshLayout refresh,
                              TextView text) {
        // Four local field slots. Slot 0 is the included progress layout, and slots 1 to 3 are the
        // hasItems, refreshing and loading LiveData.
        super(_bindingComponent, _root, 4);
        this.layoutProgress = layoutProgress;
        this.recyclerView = list;
        this.swipeRefresh = refresh;
        this.text = text;
    }
}
