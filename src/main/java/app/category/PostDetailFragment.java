/*
 * Shows one post's details and connects Hilt to the fragment by hand. The constructor sets up a
 * ViewModelLazy for PostDetailViewModel. Attaching creates a wrapped context and runs the
 * injection step once. setupViews reads the post id from the arguments, stores it and starts
 * FetchPostTask, then sends clicks on both header buttons to onClick. A click on the btn_back view
 * goes to MainActivity.onBackClick, and a click on the download view opens a share chooser built
 * from the view model's title and link.
 */
package app.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.PostDetailBinding;
import base.BaseFragment;
import app.home.ProviderLookup;
import app.home.StateLookup;
import base.BaseViewModel;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lambdas.ProviderFunction;

public final class PostDetailFragment extends BaseFragment implements View.OnClickListener,GeneratedComponentManager<Object> {
    /**
     * Resolved on the first getValue and reused afterwards; getViewModel, setupViews and onClick
     * all reach the same instance through it.
     */
    public final ViewModelLazy viewModelLazy;
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean getContextFixDisabled;
    /**
     * volatile lets generatedComponent read componentImpl without locking once it is set, while
     * componentLock guards its first creation.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock;
    /**
     * Guards the injection step so that a second onAttach call does not repeat it.
     */
    public boolean injected;
    public PostDetailFragment(){
        super(R.layout.fragment_post_detail);
        this.componentLock = new Object();
        this.injected = false;
        ProviderFunction ownerProducer=new ProviderFunction(24, this);
        ProviderFunction storeOwnerProducer=new ProviderFunction(25, ownerProducer);
        // NONE does no locking around the first computation, so the first read must not race
        // across threads.
        Lazy storeOwner=LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass=Reflection.getOrCreateKotlinClass(PostDetailViewModel.class);
        StateLookup storeProducer=new StateLookup(storeOwner, 18);
        StateLookup extrasProducer=new StateLookup(storeOwner, 19);
        ProviderLookup factoryProducer=new ProviderLookup(this, storeOwner, 9);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper hiltContext=this.hiltContext;
        // Throws IllegalStateException with this message when the fragment was attached before and
        // the wrapper's activity differs from the new one. The first attach passes because
        // hiltContext is still null.
        Preconditions.checkState(hiltContext==null || FragmentComponentManager.findActivity(hiltContext)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before injection so that hiltContext is set before generatedComponent is reached.
        initContext();
        if(!this.injected) {
            this.injected = true;
            ((PostDetailFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads share the same once-only injection, and the injected flag turns
        // whichever runs second into a no-op.
        super.onAttach(context);
        initContext();
        if(!this.injected) {
            this.injected = true;
            ((PostDetailFragmentInjector)this.generatedComponent()).getClass();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater=super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a FragmentContextWrapper around it, so views inflated for
        // this fragment get a context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    @Override
    public final void onStart() {
        super.onStart();
        ((PostDetailBinding)this.getBinding()).header.trailingButton.setVisibility(View.VISIBLE);
    }
    @Override
    public final void onStop() {
        // INVISIBLE keeps the button's layout space.
        super.onStop();
        ((PostDetailBinding)this.getBinding()).header.trailingButton.setVisibility(View.INVISIBLE);
    }
    @Override
    public final BaseViewModel getViewModel() {
        return (PostDetailViewModel)this.viewModelLazy.getValue();
    }
    @Override
    public final void setupViews() {
        BaseBundle arguments=this.mArguments;
        // Without arguments no post is fetched, but the header listeners below are still set.
        if(arguments!=null) {
            PostDetailViewModel viewModel=(PostDetailViewModel)this.viewModelLazy.getValue();
            // A missing POST_ID reads as 0, and 0 is still stored and used to start FetchPostTask.
            long postId=arguments.getLong("POST_ID", 0);
            viewModel.mutablePostId.setValue(Long.valueOf(postId));
            // launch returns at once, so setupViews goes on to the listeners before the fetch
            // runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPostTask(viewModel, null));
        }
        ((PostDetailBinding)this.getBinding()).header.leadingButton.setOnClickListener(this);
        ((PostDetailBinding)this.getBinding()).header.trailingButton.setOnClickListener(this);
    }
    public final void initContext() {
        // The wrapper and getContextFixDisabled are created together, and only once.
        if(this.hiltContext==null) {
            Context context=super.getContext();
            this.hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after the first call, and the
        // second read inside the lock stops two threads from each creating a manager.
        if(this.componentImpl==null) {
            synchronized(this.componentLock) {
                if(this.componentImpl==null) {
                    this.componentImpl = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment go through Hilt's
        // factory, with the default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Context getContext() {
        Context context;
        // Returns null only when there is no host context and getContextFixDisabled is false.
        // Otherwise it returns the wrapper, creating it if needed.
        if(super.getContext()==null && !this.getContextFixDisabled) {
            context = null;
        }
        else {
            this.initContext();
            context = this.hiltContext;
        }
        return context;
    }
    public final void onClick(View view) {
        // A null view leaves id null, which fails both checks below and returns without doing
        // anything.
        Integer id = null;
        if(view!=null) {
            id = view.getId();
        }
        // For example, a click on btn_back skips this block and reaches onBackClick, a click on
        // download builds the share text, and any other id returns at the end of this block.
        if(id==null || id.intValue()!=R.id.btn_back) {
            if(id!=null && id.intValue()==R.id.download) {
                // title and link are read with getValue, so they hold what the collector last set,
                // or "" before the post has loaded.
                String title=(String)((PostDetailViewModel)this.viewModelLazy.getValue()).title.getValue();
                if(title==null) {
                    title="";
                }
                String link=(String)((PostDetailViewModel)this.viewModelLazy.getValue()).link.getValue();
                if(link==null) {
                    link="";
                }
                // The text is the title, a blank line, the post link, another blank
                // line, then a store line built from the package name. Unset values become "".
                String shareText=String.format("%s\n\n%s\n\nFor more latest news, download Metro Bulletin mobile application:\nhttps://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{title, link, this.requireContext().getPackageName()}, 3));
                Intent intent = new Intent();
                // ACTION_SEND with text/plain and EXTRA_TEXT offers the message to any app that
                // accepts shared text, and the chooser asks the user each time.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                this.startActivity(Intent.createChooser(intent, "Share via"));
            }
            return;
        }
        ((MainActivity)this.getHostActivity()).onBackClick(view);
    }
}
