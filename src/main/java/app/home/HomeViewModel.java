/*
 * Keeps the home list's state in LiveData and starts the first load as soon as it is built. The
 * constructor pairs each field, seeds the flags and paging values, and then launches
 * RefreshSessionTask on viewModelScope with null extra arguments. FragmentAction makes the same
 * launch after rewinding the page index, or passes TRUE for the next page.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import wordpress.WordPressRepository;
import base.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {
    public final WordPressRepository repository;
    public final MutableLiveData loadingBacking;
    public final MutableLiveData loading;
    public final MutableLiveData refreshingBacking;
    public final MutableLiveData refreshing;
    /**
     * FragmentAction reads visible, and a true value stops it from requesting another page;
     * ToggleAction posts TRUE and FALSE here through the backing field.
     */
    public final MutableLiveData visibleBacking;
    public final MutableLiveData visible;
    public final MutableLiveData itemsBacking;
    public final MutableLiveData items;
    /**
     * FragmentAction treats a null value here as 1 when it decides whether another page exists.
     */
    public final MutableLiveData pageCountBacking;
    public final MutableLiveData pageCount;
    /**
     * FragmentAction kind 0 writes 1 here, and HomeScreenFragment.currentPageIndex reads it back
     * through pageIndex.
     */
    public final MutableLiveData pageIndexBacking;
    public final MutableLiveData pageIndex;
    public final MutableLiveData pageEvent;

    /**
     * Each backing field and its public twin hold the same MutableLiveData instance, so observers
     * of one see writes to the other. The Boolean holders start false, pageCount and pageIndex
     * start at 1, and items and pageEvent start with no value.
     */
    public HomeViewModel(WordPressRepository repository) {
        this.repository = repository;
        MutableLiveData loadingData = new MutableLiveData(Boolean.FALSE);
        this.loadingBacking = loadingData;
        this.loading = loadingData;
        MutableLiveData refreshingData = new MutableLiveData(Boolean.FALSE);
        this.refreshingBacking = refreshingData;
        this.refreshing = refreshingData;
        MutableLiveData visibleData = new MutableLiveData(Boolean.FALSE);
        this.visibleBacking = visibleData;
        this.visible = visibleData;
        MutableLiveData itemsData = new MutableLiveData();
        this.itemsBacking = itemsData;
        this.items = itemsData;
        MutableLiveData pageCountData = new MutableLiveData(1);
        this.pageCountBacking = pageCountData;
        this.pageCount = pageCountData;
        MutableLiveData pageIndexData = new MutableLiveData(1);
        this.pageIndexBacking = pageIndexData;
        this.pageIndex = pageIndexData;
        // Unlike the other holders it has no backing twin.
        this.pageEvent = new MutableLiveData();
        // Launched only after every field is assigned, so the task never sees an unset holder; the
        // scope is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionTask(this, null, null));
    }
}
