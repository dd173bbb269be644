/*
 * Dispatches on kind, casting target to the screen that kind expects, and always returns Unit;
 * other kinds do nothing. Kind 12 follows PageItemsCallback's steps, but on HomeScreenFragment and
 * HomeAdapter, with the value as a bare List of rows. Kind 19 sets the player summary text.
 */
package shared;

import app.adapter.HomeAdapter;
import app.databinding.AbstractSettingsBinding;
import app.home.HomeScreenFragment;
import app.settings.NotificationSettingsFragment;

import http.PageItemsCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's observers of one value, by kind: 12 shows a page of the categories list (the first
 * page replaces the rows, a later one is added after them, then the next page to fetch is one
 * further on; a page delivered again, when the list's view is made anew, is already shown), 19
 * shows the chosen player on the settings screen.
 */
public class ValueObserver implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ValueObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                HomeScreenFragment screen = (HomeScreenFragment) target;
                HomeAdapter adapter = (HomeAdapter) screen.adapter.getValue();
                // This is a reference comparison: the same List object delivered again is skipped,
                // but a new list with the same rows is shown.
                if (value == adapter.shownPage) {
                    break;
                }
                adapter.shownPage = value;
                List rows = (List) value;
                // The page is read before the index is bumped, so page 1 replaces the rows and
                // later pages append through showRows.
                int page = screen.currentPageIndex();
                PageItemsCallback.showRows(adapter, adapter.items, rows, page);
                // Advancing the index makes the next fetch ask for the following page; for
                // example, 1 becomes 2.
                screen.getViewModel().pageIndexBacking.setValue(page + 1);
                break;
            case 19:
                // Only a value equal to Boolean.TRUE picks the YouTube label; false, null or
                // anything else shows the built-in player label.
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
                ((AbstractSettingsBinding) fragment.getBinding()).playerSummary.setText(Boolean.TRUE.equals(value) ? com.obleren.twentyfour.R.string.player_youtube : com.obleren.twentyfour.R.string.player_builtin);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
