/*
 * Long-click handler for plain carousel rows. It checks that the listener and the item are
 * non-null, then reports the press as handled.
 */
package carousel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final CarouselListener listener;
    public final CarouselItem item;

    public ItemLongClickListener(CarouselListener itemListener, int index, CarouselItem carouselItem) {
        listener = itemListener;
        item = carouselItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Throws NullPointerException if listener is null.
        listener.getClass();
        Intrinsics.checkNotNullParameter(item, "carouselItem");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
