// Stand-in for Material's BottomNavigationView: the menu from app:menu shown as the app's own
// BottomNavView; a tap selects its item or reports a reselection.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.nav.ui.BottomNavView;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomNavigationView extends NavigationBarView {
    private final MenuBuilder menu;
    private final BottomNavView menuView;
    private OnItemSelectedListener selectedListener;
    private OnItemReselectedListener reselectedListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new MenuBuilder(context);
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        if (menu.size() > 0) {
            menu.getItem(0).setCheckable(true).setChecked(true);
        }
        menuView = new BottomNavView(context);
        menuView.initialize(menu, view -> select(((NavigationBarItemView) view).item));
        addView(menuView);
        setBackground(new MaterialShapeDrawable());
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public ColorStateList getItemIconTintList() {
        // Always null here, unlike Material, which returns the icon tint list in use.
        return null;
    }

    /**
     * Ignores the tint, unlike Material, which applies it to the item icons.
     */
    public void setItemIconTintList(ColorStateList tint) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        reselectedListener = listener;
    }

    public int getSelectedItemId() {
        return menu.getItem(menuView.getSelectedItemPosition()).getItemId();
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        if (item.getItemId() == getSelectedItemId() && item.isChecked() && reselectedListener != null) {
            reselectedListener.onNavigationItemReselected(item);
            return;
        }
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setCheckable(true).setChecked(menu.getItem(i) == item);
            }
            menuView.updateMenuView();
        }
    }
}
