// Stand-in for Material's NavigationBarItemView: one tab with its icon and title, from the
// subclass's item layout (an ImageView "icon" and a TextView "label").
package com.google.android.material.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;

public abstract class NavigationBarItemView extends FrameLayout implements MenuView.ItemView {
    public MenuItem item;

    public NavigationBarItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();

    public final void bind(MenuItem menuItem) {
        item = menuItem;
        ((ImageView) findViewWithTag("icon")).setImageDrawable(menuItem.getIcon());
        ((TextView) findViewWithTag("label")).setText(menuItem.getTitle());
        setSelected(menuItem.isChecked());
    }
}
