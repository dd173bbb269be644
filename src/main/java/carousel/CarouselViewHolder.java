package carousel;

import androidx.recyclerview.widget.c0_2;

import binding.ItemCarouselBinding;

/**
 * Keeps the item binding whose root view becomes this holder's item view.
 */
public final class CarouselViewHolder extends c0_2 {

    public final ItemCarouselBinding binding;

    public CarouselViewHolder(ItemCarouselBinding itemCarouselBinding) {
        super(itemCarouselBinding.getRoot());
        this.binding = itemCarouselBinding;
    }

}
