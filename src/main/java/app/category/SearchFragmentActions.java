package app.category;

import adapter.PostsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds the adapter. Kind 1 resets to page 1 and reloads with a null flag. Any other kind
 * loads the next page.
 */
public final class SearchFragmentActions implements Function0<Object>{
    public final int kind;
    public final CategoryFragment fragment;
    public SearchFragmentActions(CategoryFragment fragment,int kind){
        this.kind=kind;
        this.fragment=fragment;
    }
    @Override
    public final Object invoke(){
        Integer totalPages;
        int total;
        switch(kind){
            case 0:{
                return new PostsAdapter(this.fragment);
            }
            case 1:{
                CategoryFragment fragment=this.fragment;
                fragment.getViewModel().mutableCurrentPage.setValue(1);
                fragment.loadPosts(null);
                return Unit.INSTANCE;
            }
            default:{
                // Load the next page unless a refresh is running or the last page was reached
                CategoryFragment fragment=this.fragment;
                Boolean refreshing=(Boolean)fragment.getViewModel().refreshing.getValue();
                boolean idle=true;
                // A null refreshing value counts as not refreshing.
                if(refreshing != null){
                    idle=!refreshing;
                }
                if(idle){
                    int currentPage=fragment.getCurrentPage();
                    totalPages=(Integer)fragment.getViewModel().totalPages.getValue();
                    if(totalPages!=null){
                        total=totalPages;
                    }else{
                        total=1;
                    }
                    // currentPage is the next page to fetch: page 3 of 3 loads the last page, page 4
                    // of 3 stops. When totalPages is null it counts as 1.
                    if(currentPage<=total){
                        fragment.loadPosts(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
