/*
 * Runs once after a showcase row is laid out. It swaps the RecyclerView's first item decoration,
 * whatever its type, for a StartOffsetDecoration. With START gravity the offset is 0; otherwise it
 * is the row's measured width, which is only known after layout. Because it removes at index 0 and
 * inserts at index 0, repeated runs replace the offset instead of stacking it.
 */
package carousel;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import org.imaginativeworld.whynotimagecarousel.StartOffsetDecoration;
import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity;

public final class CarouselLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CarouselAdapter adapter;
    public final CarouselViewHolder holder;


    public CarouselLayoutListener(CarouselAdapter carouselAdapter, CarouselViewHolder carouselViewHolder) {
        adapter = carouselAdapter;
        holder = carouselViewHolder;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerView recyclerView = adapter.recyclerView;
        // replace the first item decoration with a fresh offset
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecoration(recyclerView.mItemDecorations.get(0));
        }
        CarouselGravity carouselGravity = adapter.carouselGravity;
        if (carouselGravity == CarouselGravity.START) {
            recyclerView.addItemDecoration(new StartOffsetDecoration(0), 0);
        } else {
            recyclerView.addItemDecoration(new StartOffsetDecoration(holder.itemView.getWidth()), 0);
        }
        // Unregistering here keeps later layout passes from swapping the decoration again.
        holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }
}
