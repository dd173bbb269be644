/*
 * Turns each value from the categories flow into HomeViewModel state: a Throwable is a failed
 * call, and anything else must be a retrofit Response whose body is a List. All writes use
 * setValue, so the flow must be collected on the main thread.
 */
package callbacks;

import app.home.HomeViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import retrofit2.Response;

/**
 * The categories load's collector: keeps the page count from X-WP-TotalPages, sets the
 * list and empty-text flags and hands the page's rows to the screen. A page that is not the one
 * awaited (a second request for a page already shown) is dropped. A failed request shows the
 * empty text on the first page and its message.
 */
public final class ResultCallback implements FlowCollector<Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public ResultCallback(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Integer pageIndex = (Integer) viewModel.pageIndex.getValue();
        // An unset pageIndex counts as page 1.
        int page = pageIndex != null ? pageIndex : 1;
        if (value instanceof Throwable) {
            if (page <= 1) {
                viewModel.loadingBacking.setValue(Boolean.FALSE);
                viewModel.refreshingBacking.setValue(Boolean.TRUE);
            }
            viewModel.showMessage(String.valueOf(((Throwable) value).getMessage()));
            return Unit.INSTANCE;
        }
        Response result = (Response) value;
        String requested = result.raw().request().url().queryParameter("page");
        // Example: pageIndex 3 and a URL with page=2 returns without touching state. A URL without
        // page is always accepted, and a non-numeric one throws NumberFormatException.
        if (requested != null && Integer.parseInt(requested) != page) {
            return Unit.INSTANCE;
        }
        String totalPages = result.raw().headers().get("X-WP-TotalPages");
        viewModel.pageCountBacking.setValue(totalPages != null ? Integer.parseInt(totalPages) : 1);
        List items = result.body() != null ? (List) result.body() : Collections.emptyList();
        // Only an empty first page counts as empty; an empty later page keeps loading true and
        // still posts its empty list.
        boolean empty = page <= 1 && items.isEmpty();
        viewModel.loadingBacking.setValue(!empty);
        viewModel.refreshingBacking.setValue(empty);
        viewModel.itemsBacking.setValue(items);
        return Unit.INSTANCE;
    }
}
