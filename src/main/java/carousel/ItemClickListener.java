/*
 * Holds a CarouselListener and a CarouselItem, and on click only checks both: listener.getClass()
 * throws NullPointerException for a null listener and checkNotNullParameter throws for a null
 * item, so a click has no other effect.
 */
package carousel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

/**
 * Click handler for one showcase item; the home carousel opens a slide through its own click
 * target, so nothing more happens here.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final CarouselListener listener;
    public final CarouselItem item;

    public ItemClickListener(CarouselListener itemListener, int index, CarouselItem carouselItem) {
        listener = itemListener;
        item = carouselItem;
    }

    @Override
    public final void onClick(View view) {
        listener.getClass();
        Intrinsics.checkNotNullParameter(item, "carouselItem");
    }
}
