/*
 * Post-list binding driven by a SearchViewModel. setVariable stores the model, sets bit 0 and
 * requests a rebind. executeBindings then reads the model's four LiveData values and registers
 * each as local field 0 to 3. When a registered value changes, onFieldChange sets that field's
 * bit, which causes another pass. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the two included bindings, header and placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.category.SearchViewModel;
import base.BaseViewModel;

/**
 * Binding of fragment_post_list: the title shows viewModel.categoryName, the list shows while
 * viewModel.hasPages, the empty text while viewModel.emptyState and the progress include while
 * viewModel.refreshing.
 */
public final class FragmentPostListBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts sized for 10 views. Under the view at index 0, layout_back becomes view
        // index 4 and layout_progress view index 5.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_back", "layout_progress"},
                new int[] {4, 5}, new int[] {R.layout.layout_back, R.layout.layout_progress});
        // The remaining ids are mapped to indexes 6 to 9, after the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.post_list_refresh, 9);
    }

    public final AbstractConstraintPairBinding header;
    public final AbstractPlaceholderBinding placeholder;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout srl;
    public final TextView titleText;
    public final TextView emptyText;
    /**
     * Written only by setVariable. It may be null, and then every value read in executeBindings is
     * null.
     */
    public SearchViewModel mViewModel;
    /**
     * Bit 0 marks a new view model. Bits 1 to 4 mark changes to local fields 0 to 3, as set in
     * onFieldChange.
     */
    public long mDirtyFlags;

    public FragmentPostListBinding(DataBindingComponent bindingComponent, View root, AbstractConstraintPairBinding header,
            AbstractPlaceholderBinding placeholder, RecyclerView recyclerView, SwipeRefreshLayout srl,
            TextView titleText, TextView emptyText) {
        // Local fields 0 to 3: categoryName, hasPages, emptyState, refreshing.
        super(bindingComponent, root, 4);
        this.header = header;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the values are read, so a change that lands during the
            // pass sets its bit again and leaves the binding pending.
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        LiveData query = viewModel != null ? viewModel.categoryName : null;
        LiveData hasPages = viewModel != null ? viewModel.hasPages : null;
        LiveData emptyState = viewModel != null ? viewModel.emptyState : null;
        LiveData refreshing = viewModel != null ? viewModel.refreshing : null;
        // The index given here is the localFieldId that onFieldChange later receives for this
        // LiveData.
        updateLiveDataRegistration(0, query);
        updateLiveDataRegistration(1, hasPages);
        updateLiveDataRegistration(2, emptyState);
        updateLiveDataRegistration(3, refreshing);
        // A null model or a null value gives null title text.
        TextViewBindingAdapter.setText(titleText, query != null ? (String) query.getValue() : null);
        recyclerView.setVisibility(visibleIf(hasPages));
        emptyText.setVisibility(visibleIf(emptyState));
        placeholder.getRoot().setVisibility(visibleIf(refreshing));
        // The included bindings run after this binding's own views are set.
        executeBindingsOn(header);
        executeBindingsOn(placeholder);
    }

    /**
     * A null LiveData or a null value unboxes to false and gives GONE. Only a TRUE value gives
     * VISIBLE; for example, refreshing holding null hides the placeholder.
     */
    private static int visibleIf(LiveData flag) {
        return safeUnbox(flag != null ? (Boolean) flag.getValue() : null) ? View.VISIBLE : View.GONE;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in either included binding also makes this
        // binding pending.
        return header.hasPendingBindings() || placeholder.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, so a full rebind reaches them too.
        header.invalidateAll();
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Any other fieldId is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The shift skips bit 0, which setVariable owns. For example, localFieldId 2
            // (emptyState) sets 0x2 << 2 = 0x8.
            mDirtyFlags |= 0x2L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so LiveData used inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        mViewModel = (SearchViewModel) variable;
        synchronized (this) {
            // Bit 0 records the new model. executeBindings rereads all four values whichever bit
            // is set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }
}
