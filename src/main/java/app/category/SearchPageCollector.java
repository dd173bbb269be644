/*
 * Handles one page of results for SearchViewModel: it reads the total page count from the response
 * header, posts the items, and sets the empty and has-pages flags. Both kinds run the same steps.
 * Every write uses postValue, so the collector may run on any thread, and the values reach
 * observers later on the main thread.
 */
package app.category;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pages.PageItems;

import retrofit2.Response;

public final class SearchPageCollector implements FlowCollector<Object>{
    public final int kind;
    public final SearchViewModel viewModel;
    public SearchPageCollector(SearchViewModel viewModel,int kind){
        this.kind=kind;
        this.viewModel=viewModel;
    }
    @Override
    public final Object emit(Object value,Continuation condition){
        Integer page;
        int total;
        int current;
        List items;
        String totalPagesHeader;
        switch(kind){
            case 0:{
                Response it=(Response)value;
                SearchViewModel viewModel=this.viewModel;
                MutableLiveData emptyState=viewModel.mutableEmptyState;
                MutableLiveData hasPages=viewModel.mutableHasPages;
                okhttp3.Response raw=it.raw();
                Object body=it.body();
                // An absent header counts as 1 page. A value that is not a plain integer makes
                // parseInt throw NumberFormatException, which is not caught here.
                totalPagesHeader=raw.headers().get("X-WP-TotalPages");
                if(totalPagesHeader!=null){
                    total=Integer.parseInt(totalPagesHeader);
                }else{
                    total=1;
                }
                viewModel.mutableTotalPages.postValue(Integer.valueOf(total));
                // The body is cast to List without a check, so the response body has to be a list.
                items=(List)body;
                viewModel.mutablePageItems.postValue(new PageItems(items));
                // currentPage is read with getValue, so it reflects the last value already
                // delivered, not one posted a moment earlier.
                page=(Integer)viewModel.currentPage.getValue();
                if(page!=null){
                    current=page;
                }else{
                    current=1;
                }
                // Only an empty first page counts as empty. For example, page 1 with no items sets
                // emptyState TRUE and hasPages FALSE, while page 3 with no items sets emptyState
                // FALSE and hasPages TRUE.
                if(current<=1 && items.isEmpty()){
                    hasPages.postValue(Boolean.FALSE);
                    emptyState.postValue(Boolean.TRUE);
                }else{
                    emptyState.postValue(Boolean.FALSE);
                    hasPages.postValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 0.
            default:{
                Response it=(Response)value;
                SearchViewModel viewModel=this.viewModel;
                MutableLiveData emptyState=viewModel.mutableEmptyState;
                MutableLiveData hasPages=viewModel.mutableHasPages;
                okhttp3.Response raw=it.raw();
                Object body=it.body();
                totalPagesHeader=raw.headers().get("X-WP-TotalPages");
                if(totalPagesHeader!=null){
                    total=Integer.parseInt(totalPagesHeader);
                }else{
                    total=1;
                }
                viewModel.mutableTotalPages.postValue(Integer.valueOf(total));
                items=(List)body;
                viewModel.mutablePageItems.postValue(new PageItems(items));
                page=(Integer)viewModel.currentPage.getValue();
                if(page!=null){
                    current=page;
                }else{
                    current=1;
                }
                if(current<=1 && items.isEmpty()){
                    hasPages.postValue(Boolean.FALSE);
                    emptyState.postValue(Boolean.TRUE);
                }else{
                    emptyState.postValue(Boolean.FALSE);
                    hasPages.postValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
