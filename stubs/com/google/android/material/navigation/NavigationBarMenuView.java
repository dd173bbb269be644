// Stand-in for Material's NavigationBarMenuView: one item view a menu item, the checked one selected.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuView;

import app.nav.ui.NavItemView;

public abstract class NavigationBarMenuView extends ViewGroup implements MenuView {
    private MenuBuilder menu;
    private int selectedItemPosition;

    public NavigationBarMenuView(Context context) {
        super(context);
    }

    public final void initialize(MenuBuilder menu, OnClickListener onItemClick) {
        this.menu = menu;
        removeAllViews();
        for (MenuItem menuItem : menu.getVisibleItems()) {
            NavItemView itemView = new NavItemView(getContext());
            itemView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            itemView.setOnClickListener(onItemClick);
            addView(itemView);
        }
        updateMenuView();
    }

    public final void updateMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            MenuItem menuItem = menu.getVisibleItems().get(i);
            if (menuItem.isChecked()) {
                selectedItemPosition = i;
            }
            ((NavigationBarItemView) getChildAt(i)).bind(menuItem);
        }
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public int getLabelVisibilityMode() {
        // Always 1, unlike Material, which returns the mode that was set.
        return 1;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
