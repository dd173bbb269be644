// Stand-in for Material's NavigationBarMenuView: one item view a menu item, the checked one selected.
package L4;

import android.content.Context;
import android.view.MenuItem;
import android.view.ViewGroup;

import app.nav.ui.NavItemView;

import o.l_2;

public abstract class g_2 extends ViewGroup implements k_2 {
    private l_2 menu;
    private int selectedItemPosition;

    public g_2(Context context) {
        super(context);
    }

    public final void initialize(l_2 menu, OnClickListener onItemClick) {
        this.menu = menu;
        removeAllViews();
        for (MenuItem menuItem : menu.l()) {
            NavItemView itemView = new NavItemView(getContext());
            itemView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            itemView.setOnClickListener(onItemClick);
            addView(itemView);
        }
        updateMenuView();
    }

    public final void updateMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            MenuItem menuItem = menu.l().get(i);
            if (menuItem.isChecked()) {
                selectedItemPosition = i;
            }
            ((e_2) getChildAt(i)).bind(menuItem);
        }
    }

    public l_2 getMenu() {
        return menu;
    }

    public int getLabelVisibilityMode() {
        return 1;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }
}
