// Stands in for the image carousel library's ImageView.setImage(item, placeholder), which R8 placed in this class: loads the item's image through Glide.
package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class C1_2 {
    private C1_2() {}

    public static void z(ImageView view, CarouselItem item, Drawable placeholder) {
        Glide.get(view.getContext()).requestManagerRetriever.get(view.getContext()).as(Drawable.class).load(item.imageUrl).placeholder(placeholder).into(view);
    }
}
