package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import wordpress.WordPressRepository;
import base.BaseViewModel;

import w9.D_2;

public final class HomeViewModel extends BaseViewModel {
    public final WordPressRepository repository;
    public final MutableLiveData loadingBacking;
    public final MutableLiveData loading;
    public final MutableLiveData refreshingBacking;
    public final MutableLiveData refreshing;
    public final MutableLiveData visibleBacking;
    public final MutableLiveData visible;
    public final MutableLiveData errorBacking;
    public final MutableLiveData error;
    public final MutableLiveData pageCountBacking;
    public final MutableLiveData pageCount;
    public final MutableLiveData pageIndexBacking;
    public final MutableLiveData pageIndex;
    public final MutableLiveData pageEvent;

    /**
     * Each backing field and its public twin hold the same MutableLiveData instance, so observers
     * of one see writes to the other. The Boolean holders start false, pageCount and pageIndex
     * start at 1, and error and pageEvent start with no value.
     */
    public HomeViewModel(WordPressRepository repository) {
        this.repository = repository;
        MutableLiveData mutableLiveData = new MutableLiveData(Boolean.FALSE);
        this.loadingBacking = mutableLiveData;
        this.loading = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData(Boolean.FALSE);
        this.refreshingBacking = mutableLiveData2;
        this.refreshing = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData(Boolean.FALSE);
        this.visibleBacking = mutableLiveData3;
        this.visible = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.errorBacking = mutableLiveData4;
        this.error = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData(1);
        this.pageCountBacking = mutableLiveData5;
        this.pageCount = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData(1);
        this.pageIndexBacking = mutableLiveData6;
        this.pageIndex = mutableLiveData6;
        this.pageEvent = new MutableLiveData();
        // Runs on every construction, before any observer can attach. The RefreshSessionTask gets
        // null for both extra arguments and is tied to this view model's scope.
        D_2.q(ViewModelKt.getViewModelScope(this), null, new RefreshSessionTask(this, null, null), 3);
    }
}
