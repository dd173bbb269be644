/*
 * Connects CategoryFragment's pages to its PostsAdapter. invoke takes the adapter from the
 * fragment's lazy, skips a repeat by identity against adapter.shownPage, passes the rows to
 * showRows and then moves the view model's page forward. ValueObserver reuses showRows for the
 * categories list.
 */
package http;

import adapter.PostsAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.category.CategoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pages.PageItems;

/**
 * The posts screen's page observer: the first page replaces the rows, a later one is
 * added after them, then the next page to fetch is one further on. A page delivered again (the
 * list's view made anew) is already shown.
 */
public final class PageItemsCallback implements Function1<Object, Unit> {
    public final int kind;
    public final CategoryFragment fragment;

    public PageItemsCallback(int kind, CategoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        PostsAdapter adapter = (PostsAdapter) fragment.adapterLazy.getValue();
        // This is a reference comparison, so an equal but newly built PageItems still counts as
        // new.
        if (value == adapter.shownPage) {
            return Unit.INSTANCE;
        }
        adapter.shownPage = value;
        List rows = ((PageItems) value).items;
        // The page is read before it is advanced, so it decides whether the rows replace or
        // append.
        int page = fragment.getCurrentPage();
        showRows(adapter, adapter.items, rows, page);
        fragment.getViewModel().mutableCurrentPage.setValue(page + 1);
        return Unit.INSTANCE;
    }

    /** Shows a page's rows in a list: the first page replaces the rows shown, a later one is added after them. */
    public static void showRows(RecyclerView.Adapter<?> adapter, List items, List rows, int page) {
        // Page 1 or lower clears the list first; for example, page 1 with 20 old rows removes
        // positions 0 to 19, then inserts the new rows at 0.
        if (page <= 1) {
            int removed = items.size();
            items.clear();
            adapter.notifyItemRangeRemoved(0, removed);
        }
        int start = items.size();
        items.addAll(rows);
        // Rows are inserted at the old size; for example, 20 shown plus 10 new notifies positions
        // 20 to 29. An empty page adds no rows, but the page number still advances.
        adapter.notifyItemRangeInserted(start, rows.size());
    }
}
