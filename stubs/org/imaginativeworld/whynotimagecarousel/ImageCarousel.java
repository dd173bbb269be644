// Stands in for org.imaginativeworld.whynotimagecarousel.ImageCarousel: a horizontal, endless list of slides shown through the carousel's own adapter (carousel/InfiniteCarouselAdapter).
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import carousel.CarouselAdapter;
import carousel.InfiniteCarouselAdapter;

import java.util.List;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.model.CarouselType;

public class ImageCarousel extends FrameLayout {
    private final RecyclerView recyclerView;
    private final CarouselAdapter adapter;

    /**
     * Ignores the carousel's XML attributes, fixing type, gravity and scale type, and shows only
     * the slide list, without the library's indicator, captions or shadows.
     */
    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adapter = new InfiniteCarouselAdapter(recyclerView, CarouselType.BLOCK, CarouselGravity.CENTER, false,
                ImageView.ScaleType.CENTER_CROP, null);
        recyclerView.setAdapter(adapter);
    }

    public CarouselListener getCarouselListener() {
        return adapter.listener;
    }

    public void setCarouselListener(CarouselListener listener) {
        adapter.listener = listener;
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void setData(List<CarouselItem> data) {
        adapter.items.clear();
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
