/*
 * Fragment for a swipe-to-refresh RecyclerView that sets up Hilt injection, builds its adapter
 * lazily and gets HomeViewModel through a ViewModelLazy. In setupViews, pull-to-refresh is wired
 * to FragmentTask mode 0 and reaching the end of the list to mode 2. Two ListObserverTask
 * observers then feed the view model's items into the adapter and show the media list dialog from
 * its message. The page index lives in the view model, so the refresh action, the end-of-list
 * action and the items observer all read and change the same value.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ItemsAdapter;
import app.databinding.BaseListBinding;
import app.home.ProviderLookup;
import app.home.StateLookup;
import app.listener.RefreshListener;

import base.BaseFragment;

import com.obleren.twentyfour.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mainui.ObserverAdapter;

import listeners.EndOfListListener;

public final class MainFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContext and handed out by getContext. onAttach(Activity) checks that it
     * still belongs to the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
    public boolean getContextFixDisabled;
    /**
     * Volatile together with componentLock gives double-checked creation in generatedComponent, so
     * racing threads still build a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection step and the
     * other skips it.
     */
    public boolean injected = false;
    public final Lazy itemsAdapter;
    public final ViewModelLazy viewModelLazy;

    public MainFragment() {
        super(R.layout.fragment_videos);
        // FragmentTask mode 1 builds the adapter on first read, and the Lazy keeps that instance
        // for the fragment's life.
        this.itemsAdapter = LazyKt.lazy(new FragmentTask(this, 1));
        // Mode 0 returns this fragment and mode 1 calls mode 0, so the store owner resolves to the
        // fragment itself. LazyThreadSafetyMode.NONE resolves it without locking.
        ProviderTask ownerProducer = new ProviderTask(0, this);
        ProviderTask storeOwnerProducer = new ProviderTask(1, ownerProducer);
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        // ViewModelLazy builds the view model on the first getViewModel call, not during
        // construction.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StateLookup(storeOwner, 24), new ProviderLookup(this, storeOwner, 12), new StateLookup(storeOwner, 25));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContextWrapper;
        // Throws if the fragment is attached again to an activity other than the one its wrapper
        // was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper is set up before the injected check, so it exists whichever overload
        // runs.
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is only cast and null-checked here
        ((MainFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((MainFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment
        // get that wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void setupViews() {
        SwipeRefreshLayout swipeRefreshLayout = ((BaseListBinding) getBinding()).swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        // FragmentTask mode 0 resets the page index to 1 and restarts the load.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(11, swipeRefreshLayout, new FragmentTask(this, 0)));
        RecyclerView recyclerView = ((BaseListBinding) getBinding()).recyclerView;
        recyclerView.setAdapter((ItemsAdapter) this.itemsAdapter.getValue());
        // FragmentTask mode 2 is the load-more branch. It checks the loading flag and the page
        // total before fetching.
        recyclerView.addOnScrollListener(new EndOfListListener(2, new FragmentTask(this, 2)));
        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and each new view registers fresh ones.
        getViewModel().items.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ListObserverTask(this, 0)));
        // message feeds the dialog branch of ListObserverTask.
        getViewModel().message.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ListObserverTask(this, 1)));
    }

    /**
     * Returns the current page index (the next page to fetch). Null reads as 1.
     */
    public final int getPageIndex() {
        Integer pageIndex = (Integer) getViewModel().pageIndex.getValue();
        if (pageIndex != null) {
            return pageIndex.intValue();
        }
        return 1;
    }

    @Override
    public final HomeViewModel getViewModel() {
        // The first call creates the view model through the factory lookup. Later calls return the
        // same instance.
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    public final void initContext() {
        // Guarded so that the wrapper and the fix flag are computed only on the first call that
        // finds no wrapper.
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless getContextFixDisabled is set. Otherwise the
        // wrapped context is handed out.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // initContext is called here as well, since getContext can run before onAttach has built
        // the wrapper.
        initContext();
        return this.hiltContextWrapper;
    }
}
