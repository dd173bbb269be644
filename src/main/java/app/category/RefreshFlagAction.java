package app.category;

import functions.NoArgFunction;

import intrinsics.Checks;

import stdlib.UnitValue;

/**
 * When loadMore is TRUE, only mutableRefreshing changes. When it is FALSE or null, the view model's
 * loading state is used instead. Kinds 0 and 2 start an operation, while 1 and any other kind end
 * it.
 */
public final class RefreshFlagAction implements NoArgFunction{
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
                if(Checks.areEqual(this.loadMore, value)){
                    this.viewModel.mutableRefreshing.postValue(value);
                }else{
                    this.viewModel.setLoading(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1:{
                Object value=Boolean.TRUE;
                if(Checks.areEqual(this.loadMore, value)){
                    this.viewModel.mutableRefreshing.postValue(Boolean.FALSE);
                }else{
                    this.viewModel.setLoading(false);
                }
                return UnitValue.INSTANCE;
            }
            case 2:{
                Object value=Boolean.TRUE;
                if(Checks.areEqual(this.loadMore, value)){
                    this.viewModel.mutableRefreshing.postValue(value);
                }else{
                    this.viewModel.setLoading(true);
                }
                return UnitValue.INSTANCE;
            }
            default:{
                Object value=Boolean.TRUE;
                if(Checks.areEqual(this.loadMore, value)){
                    this.viewModel.mutableRefreshing.postValue(Boolean.FALSE);
                }else{
                    this.viewModel.setLoading(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
