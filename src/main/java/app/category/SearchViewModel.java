/*
 * Holds the state of a paged list screen as LiveData pairs. Each public mutable field and its
 * plain counterpart share one MutableLiveData, and the collector and callbacks in this package
 * write through the mutable side. The repository is stored as given.
 */
package app.category;

import androidx.lifecycle.MutableLiveData;

import wordpress.WordPressRepository;
import base.BaseViewModel;

import kotlinx.coroutines.Job;

public final class SearchViewModel extends BaseViewModel{
    public final WordPressRepository repository;
    /**
     * Not final and starts null, so it can be replaced to hold the handle of a running load.
     */
    public Job loadJob;
    public final MutableLiveData mutableCategoryId;
    public final MutableLiveData categoryId;
    public final MutableLiveData mutableCategoryName;
    public final MutableLiveData categoryName;
    public final MutableLiveData mutableEmptyState;
    public final MutableLiveData emptyState;
    public final MutableLiveData mutableHasPages;
    public final MutableLiveData hasPages;
    /**
     * RefreshFlagAction sets this with postValue when loadMore is TRUE, separately from the base
     * loading state.
     */
    public final MutableLiveData mutableRefreshing;
    public final MutableLiveData refreshing;
    public final MutableLiveData mutablePageItems;
    public final MutableLiveData pageItems;
    /**
     * Replaced by each response's X-WP-TotalPages count, or by 1 when the header is absent.
     */
    public final MutableLiveData mutableTotalPages;
    public final MutableLiveData totalPages;
    public final MutableLiveData mutableCurrentPage;
    public final MutableLiveData currentPage;
    /**
     * Has no mutable twin and starts unset.
     */
    public final MutableLiveData lastScrollPosition;
    public SearchViewModel(WordPressRepository repository){
        this.repository = repository;
        MutableLiveData categoryIdData=new MutableLiveData();
        this.mutableCategoryId = categoryIdData;
        this.categoryId = categoryIdData;
        MutableLiveData categoryNameData=new MutableLiveData("");
        this.mutableCategoryName = categoryNameData;
        this.categoryName = categoryNameData;
        // emptyState, hasPages and refreshing all start FALSE. totalPages and currentPage start at
        // 1, so the paging check and the empty check have values before the first response.
        // pageItems and categoryId start unset.
        Object value=Boolean.FALSE;
        MutableLiveData emptyStateData=new MutableLiveData(value);
        this.mutableEmptyState = emptyStateData;
        this.emptyState = emptyStateData;
        MutableLiveData hasPagesData=new MutableLiveData(value);
        this.mutableHasPages = hasPagesData;
        this.hasPages = hasPagesData;
        MutableLiveData refreshingData=new MutableLiveData(value);
        this.mutableRefreshing = refreshingData;
        this.refreshing = refreshingData;
        MutableLiveData pageItemsData=new MutableLiveData();
        this.mutablePageItems = pageItemsData;
        this.pageItems = pageItemsData;
        MutableLiveData totalPagesData=new MutableLiveData(1);
        this.mutableTotalPages = totalPagesData;
        this.totalPages = totalPagesData;
        MutableLiveData currentPageData=new MutableLiveData(1);
        this.mutableCurrentPage = currentPageData;
        this.currentPage = currentPageData;
        this.lastScrollPosition = new MutableLiveData();
    }
}
