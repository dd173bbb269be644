/*
 * Keeps each row's binding so onBindViewHolder can test its type; the row view is the binding's
 * root.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public CarouselViewHolder(ViewBinding itemCarouselBinding) {
        super(itemCarouselBinding.getRoot());
        this.binding = itemCarouselBinding;
    }

}
