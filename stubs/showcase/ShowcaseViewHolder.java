// Stands in for the image carousel library's ItemCarouselBinding: the view binding of its bare image item.
package showcase;

import android.view.View;
import android.widget.ImageView;

import binding.ItemCarouselBinding;

public final class ShowcaseViewHolder implements ItemCarouselBinding {
    public final ImageView root;
    public final ImageView image;

    public ShowcaseViewHolder(ImageView root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
