/*
 * Makes the carousel appear endless. Whenever the list has items it reports Integer.MAX_VALUE rows
 * and folds each position back into the list with modulo.
 */
package carousel;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.model.CarouselType;

public final class InfiniteCarouselAdapter extends CarouselAdapter {
    public InfiniteCarouselAdapter(RecyclerView recyclerView,
                                   CarouselType carouselType,
                                   CarouselGravity carouselGravity,
                                   boolean shrinkItems, ImageView.ScaleType imageScaleType, Drawable placeholder) {

        super(recyclerView, carouselType, carouselGravity, shrinkItems, imageScaleType, placeholder);
    }

    @Override
    public final CarouselItem getItem(int position) {
        // With a non-empty list this holds for every position below Integer.MAX_VALUE, so the item
        // wraps rather than becoming null.
        if (position < getItemCount()) {
            return (CarouselItem) items.get(position % items.size());
        } else return null;
    }

    @Override
    public final int getPosition(int position) {
        // For example, with 3 items position 7 maps to 1. An empty list gives -1, but it also
        // gives a count of 0, so no row is bound then.
        if (items.size() == 0) return -1;
        else return (position % items.size());
    }

    @Override
    public final int getItemCount() {
        if (items.isEmpty()) return 0;
        else return Integer.MAX_VALUE;
    }
}
