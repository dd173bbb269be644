/*
 * Post-detail binding driven by a PostDetailViewModel. setVariable stores the model and requests a
 * rebind. executeBindings walks seven LiveData values in a fixed order, registering each as local
 * field i. It writes entries 0 to 4 into the five text views and loads entries 5 and 6 as image
 * urls through Glide. A change to any registered value comes back through onFieldChange and causes
 * another pass. The header include shares invalidation, pending state and the lifecycle owner.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.R;
import app.category.PostDetailViewModel;
import base.BaseViewModel;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of fragment_post_detail: the five texts show the view model's title, date, body,
 * categoryName and authorName; the featured image shows imageUrl and the avatar avatarUrl.
 */
public final class PostDetailBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts sized for 13 views. layout_back sits under the view at index 0 as view
        // index 8.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_back"}, new int[] {8}, new int[] {R.layout.layout_back});
        sViewsWithIds = new SparseIntArray();
        // The remaining ids are mapped to indexes 9 to 12, after the include.
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.post_image_card, 12);
    }

    public final AbstractConstraintPairBinding header;
    public final ShapeableImageView featuredImage;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;
    public final TextView categoryText;
    public final TextView authorText;
    public PostDetailViewModel mViewModel;
    /**
     * Bit 0 marks a new view model. Bits 1 to 7 mark changes to local fields 0 to 6.
     */
    public long mDirtyFlags;

    public PostDetailBinding(DataBindingComponent bindingComponent, View root, AbstractConstraintPairBinding header,
            ShapeableImageView featuredImage, ShapeableImageView avatarImage, TextView titleText,
            TextView dateText, TextView bodyText, TextView categoryText, TextView authorText) {
        // Local fields 0 to 6: title, date, body, categoryName, authorName, imageUrl, avatarUrl.
        super(bindingComponent, root, 7);
        this.header = header;
        this.featuredImage = featuredImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.categoryText = categoryText;
        this.authorText = authorText;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a value that changes during the pass sets its bit again
            // and leaves the binding pending.
            mDirtyFlags = 0;
        }
        PostDetailViewModel viewModel = mViewModel;
        // A null model gives seven null entries, which clears every text and starts no image load.
        // The array order is also the local field index.
        LiveData[] values = viewModel == null ? new LiveData[7] : new LiveData[] {viewModel.title, viewModel.date,
                viewModel.body, viewModel.categoryName, viewModel.authorName, viewModel.imageUrl, viewModel.avatarUrl};
        // Only entries 0 to 4 have a text view. Entries 5 and 6 go through the image branch.
        TextView[] views = {titleText, dateText, bodyText, categoryText, authorText};
        for (int i = 0; i < values.length; i++) {
            updateLiveDataRegistration(i, values[i]);
            Object value = values[i] != null ? values[i].getValue() : null;
            // Values are shown through toString, so a LiveData holding a non-String value still
            // displays.
            String text = value != null ? value.toString() : null;
            if (i < views.length) {
                TextViewBindingAdapter.setText(views[i], text);
            } else {
                // Index 5 goes to the featured image and index 6 to the avatar.
                loadImage(i == 5 ? featuredImage : avatarImage, text);
            }
        }
        executeBindingsOn(header);
    }

    private static void loadImage(ImageView view, String url) {
        // A null url leaves the current image in place. A load starts only when the url differs
        // from the view's tag stored under glide_request.
        if (url != null && !url.equals(view.getTag(com.obleren.twentyfour.R.id.glide_request))) {
            // Loads the url as a Drawable into the view, through the request manager for the
            // view's context.
            Glide.get(view.getContext()).requestManagerRetriever.get(view.getContext()).as(Drawable.class).load(url).into(view);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the header also makes this binding pending.
        return header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full rebind reaches the include.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Any other fieldId is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The shift keeps bit 0 free for setVariable. For example, localFieldId 5 (imageUrl)
            // sets 0x2 << 5 = 0x40.
            mDirtyFlags |= 0x2L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header include gets the same owner, so LiveData used inside it follows this
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        mViewModel = (PostDetailViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }
}
