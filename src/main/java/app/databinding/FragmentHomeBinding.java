/*
 * Home layout binding that keeps direct references to the carousel, the list, the refresh layout
 * and four text views. It registers no observed fields. Its dirty flag only moves between 0x1, set
 * by invalidateAll, and 0, set by executeBindings, so a rebind never writes to a view and all
 * content comes from code that holds these fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import base.BaseViewModel;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Binding of fragment_home: the slide carousel, the list, pull-to-refresh and four texts. The home
 * screen fills them itself, so nothing is bound here.
 */
public final class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Home view ids mapped to binding indexes 4 to 16. The table starts at 4, and its order
     * matches the layout's ids, not the constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 4);
        sViewsWithIds.put(R.id.home_guideline_top, 5);
        sViewsWithIds.put(R.id.home_guideline_start, 6);
        sViewsWithIds.put(R.id.home_live_card, 7);
        sViewsWithIds.put(R.id.home_guideline_end, 8);
        sViewsWithIds.put(R.id.home_guideline_bottom, 9);
        sViewsWithIds.put(R.id.home_live_start, 10);
        sViewsWithIds.put(R.id.home_live_end, 11);
        sViewsWithIds.put(R.id.home_live_icon, 12);
        sViewsWithIds.put(R.id.home_live_text, 13);
        sViewsWithIds.put(R.id.home_carousel, 14);
        sViewsWithIds.put(R.id.home_latest, 15);
        sViewsWithIds.put(R.id.home_list, 16);
    }

    /**
     * Public final references handed in by the constructor. Callers read and wire these views
     * directly rather than through bound expressions.
     */
    public final ImageCarousel carousel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refresh;
    /**
     * The four texts are known only by position. The order of the constructor arguments decides
     * which layout text each field holds.
     */
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public long mDirtyFlags;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ImageCarousel carousel,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        // Zero local fields: no LiveData or observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.carousel = carousel;
        this.recyclerView = recyclerView;
        this.refresh = swipeRefresh;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, so calling this any number of times leaves every view
            // unchanged.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        // Returns true for any argument without storing it, so passing a view model changes
        // nothing on screen.
        return true;
    }
}
