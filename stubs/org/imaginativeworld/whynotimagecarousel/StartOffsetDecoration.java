// Stands in for the image carousel library's start-offset decoration: the first slide is moved in so that a slide of the given width sits in the middle (0: at the start).
package org.imaginativeworld.whynotimagecarousel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StartOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int itemWidth;

    public StartOffsetDecoration(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = itemWidth > 0 && parent.getChildAdapterPosition(view) == 0 ? Math.max(0, (parent.getWidth() - itemWidth) / 2) : 0;
        outRect.set(left, 0, 0, 0);
    }
}
