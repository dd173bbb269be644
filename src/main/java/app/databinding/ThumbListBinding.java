package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds an image and a list. The 0 passed to super matches an M that never reports a change.
 */
public abstract class ThumbListBinding extends a0.i_2 {

    public final ImageView image;
    public final RecyclerView recyclerView;

        public ThumbListBinding(a0.c_2 pBindingComponent, View pRoot
        , ImageView image
        , RecyclerView recyclerView
        ) {
        super(pBindingComponent, pRoot, 0);
            this.image = image;
            this.recyclerView = recyclerView;
        }

}
