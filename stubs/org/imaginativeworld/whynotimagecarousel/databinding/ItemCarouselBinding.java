// Stands in for the image carousel library's ItemCarouselBinding: the view binding of its bare image item.
package org.imaginativeworld.whynotimagecarousel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate or bind, unlike generated view bindings.
 */
public final class ItemCarouselBinding implements ViewBinding {
    public final ImageView root;
    public final ImageView image;

    public ItemCarouselBinding(ImageView root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
