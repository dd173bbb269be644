// Stands in for the image carousel library's ImageView.setImage(item, placeholder) extension: loads the item's image through Glide.
package org.imaginativeworld.whynotimagecarousel;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class ImageViewExtensions {
    private ImageViewExtensions() {}

    public static void setImage(ImageView view, CarouselItem item, Drawable placeholder) {
        Glide.get(view.getContext()).requestManagerRetriever.get(view.getContext()).as(Drawable.class).load(item.imageUrl).placeholder(placeholder).into(view);
    }
}
