/*
 * Starts or ends a search request's progress indicator when invoked, so one instance can be passed
 * wherever a Kotlin no-argument callback is taken.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * When loadMore is TRUE, only mutableRefreshing changes. When it is FALSE or null, the view model's
 * loading state is used instead. Kinds 0 and 2 start an operation, while 1 and any other kind end
 * it.
 */
public final class RefreshFlagAction implements Function0<Object>{
    public final int kind;
    public final Boolean loadMore;
    public final SearchViewModel viewModel;
    public RefreshFlagAction(Boolean loadMore,SearchViewModel viewModel,int kind){
        this.kind=kind;
        this.loadMore=loadMore;
        this.viewModel=viewModel;
    }
    @Override
    public final Object invoke(){
        switch(this.kind){
            case 0:{
                Object value=Boolean.TRUE;
                // areEqual treats a null loadMore as unequal to TRUE, so null falls through to
                // setLoading without a NullPointerException.
                if(Intrinsics.areEqual(this.loadMore, value)){
                    // postValue may be called from any thread, and the value reaches observers
                    // later on the main thread. A getValue right after this call can still return
                    // the old value.
                    this.viewModel.mutableRefreshing.postValue(value);
                }else{
                    this.viewModel.setLoading(true);
                }
                return Unit.INSTANCE;
            }
            case 1:{
                Object value=Boolean.TRUE;
                if(Intrinsics.areEqual(this.loadMore, value)){
                    // For example, with kind 1, loadMore TRUE posts FALSE to refreshing and leaves
                    // loading untouched, while loadMore FALSE calls setLoading(false).
                    this.viewModel.mutableRefreshing.postValue(Boolean.FALSE);
                }else{
                    this.viewModel.setLoading(false);
                }
                return Unit.INSTANCE;
            }
            case 2:{
                Object value=Boolean.TRUE;
                if(Intrinsics.areEqual(this.loadMore, value)){
                    this.viewModel.mutableRefreshing.postValue(value);
                }else{
                    this.viewModel.setLoading(true);
                }
                return Unit.INSTANCE;
            }
            default:{
                Object value=Boolean.TRUE;
                if(Intrinsics.areEqual(this.loadMore, value)){
                    this.viewModel.mutableRefreshing.postValue(Boolean.FALSE);
                }else{
                    this.viewModel.setLoading(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
