/*
 * Holds the state of the paged list as LiveData and starts the first load as soon as it is built.
 * Each state has two fields that point at the same MutableLiveData object, one named mutable and
 * one plain, so a write through either reaches observers of both. Loads run as coroutines on the
 * view model scope. The latest one is kept in loadJob so that a later start can cancel it. The
 * page count and page index start at 1, the loading, refreshing and hasItems flags start false,
 * and items, selection and message start with no value.
 */
package app.audio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.obleren.twentyfour.MyApplication;

import fitnessmallu.FitnessMalluRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class HomeViewModel extends BaseViewModel {
    public final MyApplication context;
    public final FitnessMalluRepository repository;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableRefreshing;
    public final MutableLiveData refreshing;
    public final MutableLiveData mutableHasItems;
    public final MutableLiveData hasItems;
    public final MutableLiveData mutableItems;
    public final MutableLiveData items;
    public final MutableLiveData mutablePageCount;
    public final MutableLiveData pageCount;
    public final MutableLiveData mutablePageIndex;
    public final MutableLiveData pageIndex;
    public final MutableLiveData mutableSelection;
    public final MutableLiveData selection;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    /**
     * The load coroutine most recently stored here. FragmentTask cancels it before it launches a
     * replacement. Coroutines launched elsewhere, such as the stream lookup in OpenVideoTask, are
     * not kept here.
     */
    public Job loadJob;

    public HomeViewModel(MyApplication context, FitnessMalluRepository repository) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = repository;
        MutableLiveData loadingData = new MutableLiveData(Boolean.FALSE);
        this.mutableLoading = loadingData;
        this.loading = loadingData;
        MutableLiveData refreshingData = new MutableLiveData(Boolean.FALSE);
        this.mutableRefreshing = refreshingData;
        this.refreshing = refreshingData;
        MutableLiveData hasItemsData = new MutableLiveData(Boolean.FALSE);
        this.mutableHasItems = hasItemsData;
        this.hasItems = hasItemsData;
        MutableLiveData itemsData = new MutableLiveData();
        this.mutableItems = itemsData;
        this.items = itemsData;
        // Both page count and page index start at 1, so before any count is set the scroll check
        // reads 1 <= 1 and may fetch.
        MutableLiveData pageCountData = new MutableLiveData(1);
        this.mutablePageCount = pageCountData;
        this.pageCount = pageCountData;
        MutableLiveData pageIndexData = new MutableLiveData(1);
        this.mutablePageIndex = pageIndexData;
        this.pageIndex = pageIndexData;
        MutableLiveData selectionData = new MutableLiveData();
        this.mutableSelection = selectionData;
        this.selection = selectionData;
        MutableLiveData messageData = new MutableLiveData();
        this.mutableMessage = messageData;
        this.message = messageData;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The initial load gets the same null argument as a pull-to-refresh reload, so its page is
        // treated as a first page and replaces whatever the adapter holds.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModel$load$1(this, null, null));
    }
}
