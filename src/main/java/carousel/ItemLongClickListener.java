package carousel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import listener.CarouselItemListener;
import model.CarouselItem;

/**
 * Long-press handler for one carousel item; it always returns true, so the long press counts as
 * consumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final CarouselItemListener listener;
    public final CarouselItem item;

    public ItemLongClickListener(CarouselItemListener itemListener, int index, CarouselItem carouselItem) {
        listener = itemListener;
        item = carouselItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        listener.getClass();
        Intrinsics.checkNotNullParameter(item, "carouselItem");
        return true;
    }
}
