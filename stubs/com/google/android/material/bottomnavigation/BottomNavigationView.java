// Stand-in for Material's BottomNavigationView: the menu from app:menu shown as the app's own
// BottomNavView; a tap selects its item or reports a reselection.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import app.nav.ui.BottomNavView;

import callbacks.ActivityCallback;
import callbacks.StateListener;

import com.google.android.material.shape.MaterialShapeDrawable;

import L4.e_2;

import o.l_2;

public class BottomNavigationView extends FrameLayout {
    private final l_2 menu;
    private final BottomNavView menuView;
    private ActivityCallback selectedListener;
    private StateListener reselectedListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new l_2(context);
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        if (menu.size() > 0) {
            menu.getItem(0).setCheckable(true).setChecked(true);
        }
        menuView = new BottomNavView(context);
        menuView.initialize(menu, view -> select(((e_2) view).item));
        addView(menuView);
        setBackground(new MaterialShapeDrawable());
    }

    public l_2 getMenu() {
        return menu;
    }

    public ColorStateList getItemIconTintList() {
        return null;
    }

    public void setItemIconTintList(ColorStateList tint) {
    }

    public void setOnItemSelectedListener(ActivityCallback listener) {
        selectedListener = listener;
    }

    public void setOnItemReselectedListener(StateListener listener) {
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
