package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Holds one image. The 0 passed to super matches an M that never reports a change.
 */
public abstract class FragmentDialogProgressBinding extends a0.i_2 {

    public final ImageView image;

        public FragmentDialogProgressBinding(a0.c_2 pBindingComponent, View pRoot
        , ImageView image
        ) {
        super(pBindingComponent, pRoot, 0);
            this.image = image;
        }

}
