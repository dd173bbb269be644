package app.category;

import androidx.lifecycle.MutableLiveData;

import api.ApiResult;

import coroutines.Suspension;

import flow.Collector;

import http.RawResponse;

import java.util.List;

import pages.PageItems;

import stdlib.UnitValue;

/**
 * Both kinds run identical code.
 */
public final class SearchPageCollector implements Collector{
    public final int kind;
    public final SearchViewModel viewModel;
    public SearchPageCollector(SearchViewModel viewModel,int kind){
        this.kind=kind;
        this.viewModel=viewModel;
    }
    @Override
    public final Object emit(Object value,Suspension condition){
        Integer page;
        int total;
        int current;
        List items;
        String totalPagesHeader;
        switch(kind){
            case 0:{
                ApiResult it=(ApiResult)value;
                SearchViewModel viewModel=this.viewModel;
                MutableLiveData emptyState=viewModel.mutableEmptyState;
                MutableLiveData hasPages=viewModel.mutableHasPages;
                RawResponse raw=it.raw;
                Object body=it.body;
                // The page count comes from the X-WP-TotalPages header, with 1 when the header is
                // absent. A non-numeric value makes parseInt throw.
                totalPagesHeader=raw.source.headers.get("X-WP-TotalPages");
                if(totalPagesHeader!=null){
                    total=Integer.parseInt(totalPagesHeader);
                }else{
                    total=1;
                }
                viewModel.mutableTotalPages.postValue(Integer.valueOf(total));
                // The body must be a non-null List, because isEmpty below dereferences it.
                items=(List)body;
                viewModel.mutablePageItems.postValue(new PageItems(items));
                page=(Integer)viewModel.currentPage.getValue();
                if(page!=null){
                    current=page;
                }else{
                    current=1;
                }
                // The empty state is shown only when a first (or unset) page comes back with no
                // items. An empty later page keeps hasPages TRUE. The write order means both flags
                // are never TRUE at the same moment.
                if(current<=1 && items.isEmpty()){
                    hasPages.postValue(Boolean.FALSE);
                    emptyState.postValue(Boolean.TRUE);
                }else{
                    emptyState.postValue(Boolean.FALSE);
                    hasPages.postValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            default:{
                ApiResult it=(ApiResult)value;
                SearchViewModel viewModel=this.viewModel;
                MutableLiveData emptyState=viewModel.mutableEmptyState;
                MutableLiveData hasPages=viewModel.mutableHasPages;
                RawResponse raw=it.raw;
                Object body=it.body;
                totalPagesHeader=raw.source.headers.get("X-WP-TotalPages");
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
                return UnitValue.INSTANCE;
            }
        }
    }
}
