/*
 * Writes each Video page from a flow into this HomeViewModel's LiveData with setValue, so
 * collection must run on the main thread. Only a page numbered 1 or lower sets the two state
 * flags.
 */
package collectors;

import app.audio.HomeViewModel;
import app.model.Video;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a page of the videos list into the view model: the page count, the page's items and
 * the list's state flags (empty is true when the first page has rows, refreshing when it has none).
 * A null page (a failed call) changes nothing.
 */
public final class ViewModelCollector implements FlowCollector<Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelCollector(int kind, HomeViewModel homeViewModel) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        Video page = (Video) value;
        if (page != null) {
            viewModel.mutablePageCount.setValue(page.totalPages);
            // Example: page 1 with no items sets hasItems false and refreshing true. Page 2 with
            // no items leaves both flags as they were and still posts its empty list.
            if (page.page <= 1) {
                viewModel.mutableHasItems.setValue(!page.items.isEmpty());
                viewModel.mutableRefreshing.setValue(page.items.isEmpty());
            }
            viewModel.mutableItems.setValue(page.items);
        }
        return Unit.INSTANCE;
    }
}
