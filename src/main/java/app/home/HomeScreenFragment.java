/*
 * Shows a pull-to-refresh, paged list backed by HomeViewModel inside a Hilt fragment. The
 * constructor only wires lazy producers: the adapter comes from FragmentAction kind 1, and the
 * view model from a ViewModelLazy fed by StateLookup kinds 0 and 1 and ProviderLookup kind 0, all
 * reading one store-owner Lazy. setupViews then attaches a refresh listener carrying
 * FragmentAction kind 0, the adapter, a divider and a scroll listener carrying kind 2, and
 * observes the items LiveData. Both onAttach overloads and getContext go through initContext, so
 * the wrapped context exists once the fragment is attached.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.HomeAdapter;
import app.databinding.RefreshListBinding;
import decoration.DrawableDivider;
import base.BaseFragment;
import lambdas.ProviderFunction;
import shared.ValueObserver;
import app.listener.RefreshListener;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mainui.ObserverAdapter;

import listeners.EndOfListListener;

/**
 * Hilt-managed fragment. The component manager is created lazily under componentLock, and the
 * context wrapper is created by initContext.
 */
public final class HomeScreenFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until the first initContext call; getContext returns this wrapper instead of the
     * superclass context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean getContextFixDisabled;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Makes the component lookup in either onAttach overload happen at most once per instance.
     */
    public boolean injected;
    /**
     * Uses the default synchronized Lazy mode; the adapter is built on the first getValue, which
     * happens in setupViews.
     */
    public final Lazy adapter;
    /**
     * Looks up HomeViewModel on first getValue and returns the same instance after that.
     */
    public final ViewModelLazy viewModelLazy;

    public HomeScreenFragment() {
        super(R.layout.fragment_category_list);
        this.componentLock = new Object();
        this.injected = false;
        FragmentAction fragmentAction = new FragmentAction(this, 1);
        this.adapter = LazyKt.lazy(fragmentAction);
        Function0 ownerProducer = new ProviderFunction(6, this);
        Function0 storeOwnerProducer = new ProviderFunction(7, ownerProducer);
        // NONE mode takes no lock, so the owner must first be read from a single thread;
        // StateLookup and ProviderLookup both read it through this one Lazy.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        // Kind 0 returns the owner's ViewModelStore and kind 1 its creation extras, so store and
        // extras come from the same owner.
        Function0 storeProducer = new StateLookup(storeOwner, 0);
        Function0 extrasProducer = new StateLookup(storeOwner, 1);
        // Kind 0 is required here because the fallback casts the fragment to HomeScreenFragment.
        ProviderLookup factoryProducer = new ProviderLookup(this, storeOwner, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Fragment expects mCalled to be true after onAttach, and this overload does not call
        // super.onAttach.
        this.mCalled = true;
        // Throws IllegalStateException if the fragment was already attached and its wrapper
        // resolves to a different activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeScreenComponent) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super runs first so the superclass context exists before initContext wraps it.
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeScreenComponent) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the Hilt fragment wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override // app.fragment.BaseFragment
    public final void setupViews() {
        SwipeRefreshLayout swipeRefreshLayout = ((RefreshListBinding) getBinding()).srl;
        // Throws with the name srl if the binding field is null.
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
        Context context = requireContext();
        FragmentAction fragmentAction = new FragmentAction(this, 0);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.white));
        // The listener receives the layout and the kind-0 action that resets paging to page 1 and
        // refreshes.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(11, swipeRefreshLayout, fragmentAction));
        RecyclerView recyclerView = ((RefreshListBinding) getBinding()).recyclerView;
        // The first read of the adapter Lazy creates the HomeAdapter here.
        recyclerView.setAdapter((HomeAdapter) this.adapter.getValue());
        Drawable divider = AppCompatResources.getDrawable(requireContext(), R.drawable.divider);
        if (divider != null) {
            // Added only when the drawable resolves; index -1 appends it after any existing
            // decorations.
            recyclerView.addItemDecoration(new DrawableDivider(divider), -1);
        }
        // Scrolling triggers loading of the next page
        FragmentAction fragmentAction2 = new FragmentAction(this, 2);
        recyclerView.addOnScrollListener(new EndOfListListener(2, fragmentAction2));
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed, even though the fragment lives on.
        getViewModel().items.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ValueObserver(12, this)));
    }

    /**
     * Falls back to 1 when pageIndex holds null; FragmentAction's next-page branch compares this
     * with pageCount.
     */
    public final int currentPageIndex() {
        Integer pageIndex = (Integer) getViewModel().pageIndex.getValue();
        if (pageIndex != null) {
            return pageIndex.intValue();
        }
        return 1;
    }

    @Override
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock keeps two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory; ProviderLookup kind 0 falls
        // back to this when the owner gives no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach this returns null unless getContextFixDisabled was already set. After that
        // it always returns the wrapper, never the raw superclass context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public final void initContext() {
        // The wrapper and getContextFixDisabled are set together, only on the first call. Later
        // calls keep the wrapper even if the underlying context changes.
        if (this.componentContext == null) {
            // Uses super.getContext, because this.getContext would call initContext again and
            // recurse.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
