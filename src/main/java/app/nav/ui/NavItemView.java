package app.nav.ui;

import L4.e_2;

import android.content.Context;

import com.obleren.twentyfour.R;

/**
 * Bottom bar item view that supplies its own layout and default margin dimension.
 */
public final class NavItemView extends e_2 {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.nav_item;
    }

    public NavItemView(Context context) {
        super(context);
    }
}
