/*
 * Binds CarouselItem entries into RecyclerView rows. onCreateViewHolder picks the row layout from
 * the listener's type, and onBindViewHolder fills that row. getPosition and getItem turn an
 * adapter position into a list index and then an item; a subclass can override them to repeat the
 * list. Both stages read listener, so it has to hold the same value when rows are created and when
 * they are bound; otherwise the cast to the other binding type throws. In SHOWCASE mode each bound
 * row registers a layout listener that resets the start offset decoration.
 */
package carousel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;
import com.obleren.twentyfour.R;

import callback.HomeCarouselListener;

import click.ItemIdClickListener;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;
import com.obleren.twentyfour.ui.view.fragment.home.HomeFragment;

import app.databinding.AbstractIconTextBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.imaginativeworld.whynotimagecarousel.ImageViewExtensions;
import org.imaginativeworld.whynotimagecarousel.databinding.ItemCarouselBinding;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselGravity;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.model.CarouselType;

/**
 * Carousel adapter whose item list starts empty; with the home fragment's HomeCarouselListener as
 * the listener, items are home cards, otherwise plain showcase images.
 */
public class CarouselAdapter extends RecyclerView.Adapter {
    public final RecyclerView recyclerView;
    /**
     * Not set by the constructor, so it is null until assigned. While it is null, rows use the
     * plain image layout and get no click handlers.
     */
    public CarouselListener listener;

    public final CarouselType carouselType;
    public final CarouselGravity carouselGravity;
    /**
     * Only has an effect when carouselType is SHOWCASE.
     */
    public final boolean shrinkItems;
    public final ImageView.ScaleType imageScaleType;
    public final Drawable placeholder;
    /**
     * Starts empty, and getItemCount returns its size, so no rows exist until items are added.
     */
    public final ArrayList items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
        ViewBinding binding = carouselViewHolder.binding;
        // Here the index equals the position; the infinite subclass wraps it modulo the list size.
        int index = getPosition(position);
        // getItem returns null past the end of the list, and then nothing in the row is bound.
        CarouselItem carouselItem = getItem(index);
        if (carouselItem != null) {
            if (shrinkItems && carouselType == CarouselType.SHOWCASE) {
                int width = recyclerView.getWidth();
                // Negative widths such as MATCH_PARENT are skipped. For example, a 1000 px wide
                // list with a 400 px item gives 800 <= 1000, so the width becomes 501; a 600 px
                // item gives 1200 > 1000 and is left unchanged.
                if (holder.itemView.getLayoutParams().width >= 0 && holder.itemView.getLayoutParams().width * 2 <= width)
                    holder.itemView.getLayoutParams().width = width / 2 + 1;
            }
            // Plain image rows only. With a listener set, each rebind replaces the click and
            // long-click handlers with new ones carrying the current index and item.
            if (binding instanceof ItemCarouselBinding) {
                ItemCarouselBinding itemCarouselBinding = (ItemCarouselBinding) binding;
                ImageView image = itemCarouselBinding.image;
                image.setScaleType(imageScaleType);
                ImageViewExtensions.setImage(image, carouselItem, placeholder);
                if (listener != null) {
                    holder.itemView.setOnClickListener(new ItemClickListener(listener, index, carouselItem));
                    holder.itemView.setOnLongClickListener(new ItemLongClickListener(listener, index, carouselItem));
                }
            }
            // fills the home layout with the item's image, title and click target
            if (listener instanceof HomeCarouselListener) {
                // The home fragment's HomeCarouselListener always comes with an AbstractIconTextBinding.
                HomeCarouselListener homeListener = (HomeCarouselListener) listener;
                Intrinsics.checkNotNullParameter(binding, "binding");
                // Throws ClassCastException if this row was created while listener was not a
                // HomeCarouselListener.
                AbstractIconTextBinding homeBinding = (AbstractIconTextBinding) binding;
                HomeFragment fragment = homeListener.fragment;
                ImageView coverImage = homeBinding.image;
                Context applicationContext = coverImage.getContext().getApplicationContext();
                Preconditions.checkNotNull(applicationContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // Uses the request manager for the application context, so the load is bound to
                // the application rather than to the view's fragment.
                RequestManager requestManager = Glide.get(applicationContext).requestManagerRetriever.get(applicationContext);
                String imageUrl = carouselItem.imageUrl;
                requestManager.as(Drawable.class).load(imageUrl).into(coverImage);
                homeBinding.title.setText(carouselItem.caption);
                // homeItems is read with the same index as items, so it needs at least as many
                // entries. A null id becomes 0.
                Long entryId = fragment.homeItems.get(index).id;
                long itemId = entryId != null ? entryId.longValue() : 0L;
                homeBinding.root.setOnClickListener(new ItemIdClickListener(itemId, fragment));
            }
            // A new listener is added on every bind; it removes itself after its first layout
            // pass.
            if (carouselType == CarouselType.SHOWCASE)
                holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new CarouselLayoutListener(this, carouselViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // The home fragment's HomeCarouselListener means home cards sized from the screen width;
        // without it, a bare ImageView item is inflated.
        if (listener instanceof HomeCarouselListener) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            HomeCarouselListener homeListener = (HomeCarouselListener) listener;
            DisplayMetrics metrics = new DisplayMetrics();
            HomeFragment fragment = homeListener.fragment;
            ((MainActivity) fragment.requireActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The width is stored on the fragment and read back in the next step.
            fragment.screenWidth = metrics.widthPixels;
            AbstractIconTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_slider, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // each item takes the screen width divided by 1.3
            double itemWidth = fragment.screenWidth / 1.3;
            View root = binding.root;
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            layoutParams.width = (int) itemWidth;
            root.setLayoutParams(layoutParams);
            return new CarouselViewHolder(binding);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_carousel, viewGroup, false);
            // Turns a null inflated view into a NullPointerException named rootView before the
            // cast.
            if (view == null) throw new NullPointerException("rootView");
            else {
                // The inflated ImageView serves as both the binding's root and its image field.
                ItemCarouselBinding itemCarouselBinding = new ItemCarouselBinding((ImageView) view, (ImageView) view);
                return new CarouselViewHolder(itemCarouselBinding);
            }
        }
    }

    /**
     * Returns null for any position at or beyond the list size instead of throwing.
     */
    public CarouselItem getItem(int position) {
        if (position < items.size()) return (CarouselItem) items.get(position);
        else return null;
    }

    /**
     * Identity mapping; subclasses override it to fold positions back into the list.
     */
    public int getPosition(int position) {
        return position;
    }

    /**
     * Every argument except placeholder must be non-null, and the non-null checks throw otherwise.
     * placeholder may be null.
     */
    public CarouselAdapter(
            RecyclerView recyclerView, CarouselType carouselType, CarouselGravity carouselGravity,
            boolean shrinkItems, ImageView.ScaleType imageScaleType, Drawable placeholder
    ) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(carouselType, "carouselType");
        Intrinsics.checkNotNullParameter(carouselGravity, "carouselGravity");
        Intrinsics.checkNotNullParameter(imageScaleType, "imageScaleType");
        this.recyclerView = recyclerView;
        this.carouselType = carouselType;
        this.carouselGravity = carouselGravity;
        this.shrinkItems = shrinkItems;
        this.imageScaleType = imageScaleType;
        this.placeholder = placeholder;
        this.items = new ArrayList();
    }

}
