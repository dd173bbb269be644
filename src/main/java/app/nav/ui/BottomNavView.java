/*
 * Bottom navigation menu view that sizes its items itself and reports only their summed width, so
 * the bar wraps its items and sits centred. onMeasure works out one width per child into
 * measuredItemWidths. Outside shifting mode the widths are equal shares capped at maxItemWidth. In
 * shifting mode the selected item is wider and the others are capped at maxRegularItemWidth.
 * Leftover pixels are handed out one at a time. Each visible child is then measured at exactly its
 * width, and onLayout places the children side by side from the start edge.
 */
package app.nav.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationBarMenuView;
import com.obleren.twentyfour.R;

import java.util.ArrayList;

public final class BottomNavView extends NavigationBarMenuView {
    /**
     * Rebuilt on every measure with one entry per child and 0 for gone children, so its indexes
     * line up with getChildAt.
     */
    public final ArrayList measuredItemWidths;
    public final int maxRegularItemWidth;
    /**
     * Kept free for each non-selected item when the selected width is capped in shifting mode.
     */
    public final int itemSpacing;
    public final int maxItemWidth;
    public final int minSelectedItemWidth;
    /**
     * Shifting mode needs this to be true. It starts false and is read only in onMeasure, so a
     * change takes effect on the next measure pass.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavView(Context context) {
        super(context);
        this.measuredItemWidths = new ArrayList();
        // The bar wraps its content and is centred in its parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.maxRegularItemWidth = resources.getDimensionPixelSize(R.dimen.navigation_bar_item_max_width);
        this.itemSpacing = resources.getDimensionPixelSize(R.dimen.nav_item_spacing);
        this.maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.minSelectedItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean isRtl;
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        // In RTL, items are placed from the right edge inwards.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int used = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // Gone children take no space and do not advance the offset.
            if (child.getVisibility() != View.GONE) {
                if (isRtl) {
                    int end = width - used;
                    // Example in RTL: with width 300, a 100-pixel child at used 0 spans 200 to
                    // 300, and the next one spans 100 to 200.
                    child.layout(end - child.getMeasuredWidth(), 0, end, height);
                } else {
                    child.layout(used, 0, child.getMeasuredWidth() + used, height);
                }
                used = child.getMeasuredWidth() + used;
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = getMenu();
        // The available width is taken as the spec size whatever the spec mode is.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // itemCount counts visible menu items and childCount counts item views. The loops walk the
        // children and store widths by child index.
        int itemCount = menu.getVisibleItems().size();
        int childCount = getChildCount();
        ArrayList itemWidths = this.measuredItemWidths;
        itemWidths.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY, so every item gets the full bar height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        int labelVisibilityMode = getLabelVisibilityMode();
        int maxWidth = this.maxItemWidth;
        // Shifting mode: the selected item is measured wider than the others
        if ((labelVisibilityMode == -1 ? itemCount > 3 : labelVisibilityMode == 0) && this.itemHorizontalTranslationEnabled) {
            View selectedChild = getChildAt(getSelectedItemPosition());
            // If the selected child is gone, its width falls back to minSelectedItemWidth.
            int measuredWidth = this.minSelectedItemWidth;
            if (selectedChild.getVisibility() != View.GONE) {
                // The selected item gets its wanted width up to maxWidth,
                // and never less than minSelectedItemWidth.
                selectedChild.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST), heightSpec);
                measuredWidth = Math.max(measuredWidth, selectedChild.getMeasuredWidth());
            }
            int otherCount = itemCount - (selectedChild.getVisibility() != View.GONE ? 1 : 0);
            // Example: size 400, itemSpacing 20 and three other items give min(400 - 60, min(150,
            // maxWidth)) = 150 when the child measures 150 and maxWidth is larger. The cap by size
            // keeps room of itemSpacing for each other item.
            int selectedWidth = Math.min(size - this.itemSpacing * otherCount, Math.min(measuredWidth, maxWidth));
            int remaining = size - selectedWidth;
            // Continuing the example: remaining is 250, and otherWidth is 250 / 3 = 83 unless
            // maxRegularItemWidth is smaller. extra is 250 - 249 = 1. Dividing by 1 when
            // otherCount is 0 avoids a zero divisor.
            int otherWidth = Math.min(remaining / (otherCount != 0 ? otherCount : 1), this.maxRegularItemWidth);
            int extra = remaining - otherCount * otherWidth;
            for (int index = 0; index < childCount; index++) {
                int itemWidth;
                if (getChildAt(index).getVisibility() != View.GONE) {
                    if (index == getSelectedItemPosition()) {
                        itemWidth = selectedWidth;
                    } else {
                        itemWidth = otherWidth;
                    }
                    // Leftover pixels go one each to the first visible children in index order,
                    // and the selected child can take one too. When no cap applies, the widths add
                    // up to size.
                    if (extra > 0) {
                        itemWidth++;
                        extra--;
                    }
                } else {
                    itemWidth = 0;
                }
                itemWidths.add(Integer.valueOf(itemWidth));
            }
        } else {
            // Example: size 1000, 3 items and maxWidth 168 give 168 with extra 496. Only three
            // children can take a pixel, so each is 169 and the bar measures 507. With maxWidth
            // 400 the share is 333 with extra 1, giving 334, 333 and 333.
            int equalWidth = Math.min(size / (itemCount != 0 ? itemCount : 1), maxWidth);
            int extra = size - itemCount * equalWidth;
            for (int index = 0; index < childCount; index++) {
                int itemWidth;
                if (getChildAt(index).getVisibility() != View.GONE) {
                    if (extra > 0) {
                        itemWidth = equalWidth + 1;
                        extra--;
                    } else {
                        itemWidth = equalWidth;
                    }
                } else {
                    itemWidth = 0;
                }
                itemWidths.add(Integer.valueOf(itemWidth));
            }
        }
        int totalWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != View.GONE) {
                child.measure(View.MeasureSpec.makeMeasureSpec(((Integer) itemWidths.get(index)).intValue(), View.MeasureSpec.EXACTLY), heightSpec);
                // The width chosen here is written back into the child's layout params, so those
                // params match the measured width.
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth = child.getMeasuredWidth() + totalWidth;
            }
        }
        // The measured width is the sum of the children rather than the spec size. This lets the
        // centred WRAP_CONTENT bar shrink to fit its items.
        setMeasuredDimension(totalWidth, height);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
