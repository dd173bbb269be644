/*
 * Observer callback for MainFragment's LiveData, with mode choosing the job. Mode 0 takes a page
 * of items. On the first page it empties the adapter, then it advances the page index while that
 * is within the total, and appends the page with a range-inserted notice. Any other mode takes a
 * one-shot Event holding a pair of lists. It copies them into the arguments of a new
 * MediaListFragment dialog, dismisses an earlier dialog under the same tag, and shows the new one.
 */
package app.audio;

import android.os.Bundle;

import android.app.Fragment;

import androidx.fragment.app.DialogFragment;

import app.adapter.ItemsAdapter;
import app.event.Event;
import app.ui.media.MediaListFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListObserverTask implements Function1 {
    public final MainFragment fragment;
    public final int mode;

    public ListObserverTask(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MainFragment mainFragment = this.fragment;
        switch (mode) {
            case 0: {
                // The adapter is read through the Lazy, so the first read here creates it through
                // FragmentTask mode 1.
                Lazy lazy = mainFragment.itemsAdapter;
                List list = (List) obj;
                // Throws if the posted list is null.
                Intrinsics.checkNotNullParameter(list, "it");
                boolean withinTotal = true;
                if (mainFragment.getPageIndex() <= 1) {
                    // First page: drop the items shown so far
                    ItemsAdapter adapter = (ItemsAdapter) lazy.getValue();
                    ArrayList items = adapter.items;
                    // The size is taken before clearing so that the removal notice covers exactly
                    // the rows that were shown. An empty adapter gives a zero-length range.
                    int size = items.size();
                    items.clear();
                    adapter.notifyItemRangeRemoved(0, size);
                }
                int pageIndex = mainFragment.getPageIndex();
                Integer pageCount = (Integer) mainFragment.getViewModel().pageCount.getValue();
                // The page index advances when a page arrives, not when it is requested, to the
                // next page to fetch. Past the total it stays put, which also stops the scroll hook.
                if (pageIndex > (pageCount != null ? pageCount.intValue() : 1)) {
                    withinTotal = false;
                }
                if (withinTotal) {
                    // Example: with index 1 and total 3, the first page moves the index to 2 and
                    // the third page moves it to 4. Later pages leave it at 4.
                    mainFragment.getViewModel().mutablePageIndex.setValue(Integer.valueOf(mainFragment.getPageIndex() + 1));
                }
                ItemsAdapter adapter = (ItemsAdapter) lazy.getValue();
                ArrayList items = adapter.items;
                // The insert starts at the old size, so existing rows keep their positions and
                // only the new range is announced.
                int size = items.size();
                items.addAll(list);
                adapter.notifyItemRangeInserted(size, list.size());
                break;
            }
            default: {
                // The pair comes as a one-shot Event, so a view recreated later does not show the
                // dialog again.
                Pair pair = (Pair) ((Event) obj).getContentIfNotHandled();
                // Null when another observer already took the event, so nothing is shown.
                if (pair == null) {
                    break;
                }
                Intrinsics.checkNotNullParameter(pair, "it");
                // Both halves are copied into ArrayLists because putParcelableArrayList takes an
                // ArrayList.
                ArrayList audioList = new ArrayList((Collection) pair.getFirst());
                ArrayList videoList = new ArrayList((Collection) pair.getSecond());
                MediaListFragment mediaListFragment = new MediaListFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("audioList", audioList);
                bundle.putParcelableArrayList("videoList", videoList);
                mediaListFragment.setArguments(bundle);
                // The class's simple name serves as the fragment tag, so a later call finds the
                // dialog that an earlier call showed.
                String tag = MediaListFragment.class.getSimpleName();
                Fragment existing = mainFragment.getChildFragmentManager().findFragmentByTag(tag);
                DialogFragment previousDialog;
                if (existing instanceof MediaListFragment) {
                    previousDialog = (MediaListFragment) existing;
                } else {
                    previousDialog = null;
                }
                if (previousDialog != null) {
                    // The earlier media list dialog is dismissed before the new one is shown, so
                    // two of them do not stack.
                    previousDialog.dismiss();
                }
                mediaListFragment.show(mainFragment.getChildFragmentManager(), tag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
