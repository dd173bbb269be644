package app.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PostDetailBinding;
import base.BaseFragment;
import app.home.ProviderLookup;
import app.home.StateLookup;
import base.BaseViewModel;

import async.CoroutineLauncher;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;
import com.google.android.gms.internal.measurement.M1_2;

import components.ComponentHolder;

import contextfix.ContextFixes;

import factories.ViewModelFactories;

import hilt.FragmentComponentHolder;
import hilt.HiltContextWrapper;

import intrinsics.ClassRef;
import intrinsics.ClassRefs;

import java.util.Arrays;

import lambdas.ProviderFunction;

import stdlib.Lazies;
import stdlib.LazyMode;
import stdlib.LazyValue;

import viewmodels.LazyHolder;

public final class PostDetailFragment extends BaseFragment implements View.OnClickListener,ComponentHolder{
    public final LazyHolder viewModelLazy;
    public HiltContextWrapper hiltContext;
    public boolean usesFallbackContext;
    public volatile FragmentComponentHolder componentImpl;
    public final Object componentLock;
    public boolean injected;
    public PostDetailFragment(){
        super(2131558477);
        this.componentLock = new Object();
        this.injected = false;
        // The provider chain is wrapped in a lazy value, so the view model is obtained only on the
        // first getValue().
        ProviderFunction local=new ProviderFunction(24, this);
        ProviderFunction local2=new ProviderFunction(25, local);
        LazyValue f=Lazies.lazy(LazyMode.NONE, local2);
        ClassRef indices=ClassRefs.forClass(PostDetailViewModel.class);
        StateLookup local3=new StateLookup(f, 18);
        StateLookup local4=new StateLookup(f, 19);
        ProviderLookup local5=new ProviderLookup(this, f, 9);
        this.viewModelLazy = new LazyHolder(indices, local3, local5, local4);
    }
    @Override
    public final void onAttach(Activity arg3) {
        this.E = true;
        HiltContextWrapper hiltContext=this.hiltContext;
        // Passes only when no wrapper exists yet or the wrapper's activity is the one now
        // attaching.
        M1_2.K(hiltContext==null || FragmentComponentHolder.findActivity(hiltContext)==arg3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads can run, and the flag keeps injection to a single time.
        if(!this.injected) {
            this.injected = true;
            ((PostDetailFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    @Override
    public final void onAttach(Context arg3) {
        super.onAttach(arg3);
        injectIfNeeded();
        if(!this.injected) {
            this.injected = true;
            ((PostDetailFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle arg3) {
        LayoutInflater inflaterClone=super.onGetLayoutInflater(arg3);
        // Views inflated for this fragment get the Hilt wrapper as their context.
        return inflaterClone.cloneInContext(new HiltContextWrapper(inflaterClone, this));
    }
    @Override
    public final void M() {
        // A visibility of 0 is View.VISIBLE.
        super.M();
        ((PostDetailBinding)this.getBinding()).header.trailingButton.setVisibility(0);
    }
    @Override
    public final void N() {
        // A visibility of 4 is View.INVISIBLE, which keeps the button's layout space.
        super.N();
        ((PostDetailBinding)this.getBinding()).header.trailingButton.setVisibility(4);
    }
    @Override
    public final BaseViewModel getViewModel() {
        return (PostDetailViewModel)this.viewModelLazy.getValue();
    }
    @Override
    public final void setupViews() {
        // With no bundle, no post id is set and no fetch starts, but both click listeners are
        // still attached. A missing POST_ID reads as 0 and the fetch still runs.
        BaseBundle f=this.f;
        if(f!=null) {
            PostDetailViewModel viewModel=(PostDetailViewModel)this.viewModelLazy.getValue();
            long postId=f.getLong("POST_ID", 0);
            // The post id is set before the fetch task is launched.
            viewModel.mutablePostId.h(Long.valueOf(postId));
            PostDetailViewModel viewModel1=(PostDetailViewModel)this.viewModelLazy.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel1), null, new FetchPostTask(viewModel1, null), 3);
        }
        ((PostDetailBinding)this.getBinding()).header.leadingButton.setOnClickListener(this);
        ((PostDetailBinding)this.getBinding()).header.trailingButton.setOnClickListener(this);
    }
    public final void injectIfNeeded() {
        // The wrapper and usesFallbackContext are created together, and only once.
        if(this.hiltContext==null) {
            Context local=super.getContext();
            this.hiltContext = new HiltContextWrapper(local, this);
            this.usesFallbackContext = ContextFixes.isDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentImpl is volatile, so at most one holder is built and
        // later readers see it fully constructed.
        if(this.componentImpl==null) {
            synchronized(this.componentLock) {
                if(this.componentImpl==null) {
                    this.componentImpl = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Context getContext() {
        Context context;
        // Returns null only when there is no host context and usesFallbackContext is false.
        // Otherwise it returns the wrapper, creating it if needed.
        if(super.getContext()==null && !this.usesFallbackContext) {
            context = null;
        }
        else {
            this.injectIfNeeded();
            context = this.hiltContext;
        }
        return context;
    }
    public final void onClick(View view) {
        Integer id = null;
        if(view!=null) {
            id = view.getId();
        }
        // The first id calls back into the host, which must be a MainActivity or the cast fails.
        // The second id shares the post. A null view or any other id does nothing.
        if(id==null || id.intValue()!=2131361958) {
            if(id!=null && id.intValue()==2131361964) {
                String title=(String)((PostDetailViewModel)this.viewModelLazy.getValue()).title.d();
                if(title==null) {
                    title="";
                }
                String summary=(String)((PostDetailViewModel)this.viewModelLazy.getValue()).summary.d();
                if(summary==null) {
                    summary="";
                }
                // The text is the title, a blank line, the summary (the post link), another blank
                // line, then a store line built from the package name. Unset values become "".
                String shareText=String.format("%s\n\n%s\n\nFor more latest news, download Metro Bulletin mobile application:\nhttps://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{title, summary, this.R().getPackageName()}, 3));
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                this.W(Intent.createChooser(intent, "Share via"));
            }
            return;
        }
        ((MainActivity)this.getHostActivity()).onBackClick(view);
    }
}
