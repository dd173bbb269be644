/*
 * Declares the fields of the refreshable list screen's binding. The constructor stores each view
 * in a final field, keeping the refreshLayout argument as srl, and mViewModel stays writable for
 * RefreshListBindingImpl.setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {

    public HomeViewModel mViewModel;
    /**
     * Nested binding whose root visibility follows viewModel.visible; the Impl forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    public final AbstractPlaceholderBinding layoutProgress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout srl;
    public final TextView emptyText;

    public RefreshListBinding(DataBindingComponent pBindingComponent, View pRoot
        , AbstractPlaceholderBinding layoutProgress
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
        ) {
        // The 4 matches the four local field ids, 0 to 3, handled in RefreshListBindingImpl.onFieldChange.
        super(pBindingComponent, pRoot, 4);
        this.layoutProgress = layoutProgress;
        this.recyclerView = recyclerView;
        this.srl = refreshLayout;
        this.emptyText = emptyText;
    }
}
