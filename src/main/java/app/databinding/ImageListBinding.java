package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an image and a list. The 0 passed to super matches an onFieldChange that never reports a change.
 */
public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView image;
    public final RecyclerView recyclerView;

        public ImageListBinding(DataBindingComponent pBindingComponent, View pRoot
        , ImageView image
        , RecyclerView recyclerView
        ) {
        super(pBindingComponent, pRoot, 0);
            this.image = image;
            this.recyclerView = recyclerView;
        }

}
