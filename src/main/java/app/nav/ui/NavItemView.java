/*
 * Navigation item view that supplies its own item layout, nav_item, and the bottom-navigation
 * default margin resource to the Material base class.
 */
package app.nav.ui;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.obleren.twentyfour.R;

public final class NavItemView extends NavigationBarItemView {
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
