/*
 * Registered for both selection and reselection, so tapping the current tab again also calls
 * MainActivity.navigateTo.
 */
package mainui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

/**
 * The bottom navigation's listener: a selected or reselected tab shows its screen.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        activity.navigateTo(item);
        // Returning true marks the tapped item as selected in the bar.
        return true;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        activity.navigateTo(item);
    }
}
