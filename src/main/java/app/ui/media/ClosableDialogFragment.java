/*
 * Dismisses itself when a view with id btn_close is clicked, and setupViews makes the fragment the
 * click listener of the button in its ButtonBinding. Hilt injection is wired inside the class.
 * Both onAttach overloads call initContext to build the shared componentContext wrapper, which
 * getContext then returns, and they cast the component to the fragment's injector once.
 * generatedComponent creates the component manager on first need under componentLock. The
 * BaseViewModel comes from viewModelDelegate, which resolves it on the first getViewModel call and
 * returns the cached one after that.
 */
package app.ui.media;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.home.ProviderLookup;
import app.home.StateLookup;

import base.BaseFragment;

import com.obleren.twentyfour.R;

import app.databinding.ButtonBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import lambdas.ProviderFunction;

import base.BaseViewModel;

public final class ClosableDialogFragment extends BaseFragment implements View.OnClickListener, GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set once by initContext; when true, getContext returns the wrapper even after the base
    * context is gone.
    */
   public boolean getContextFixDisabled;
   /**
    * Volatile so a thread that passes the unlocked null check in generatedComponent sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Never reset, so the injector cast in the onAttach overloads runs at most once per instance.
    */
   public boolean injected;
   public final ViewModelLazy viewModelDelegate;

   public ClosableDialogFragment() {
      super(R.layout.fragment_dialog_about);
      this.componentLock = new Object();
      ProviderFunction ownerProducer = new ProviderFunction(8, this);
      ProviderFunction storeOwnerProducer = new ProviderFunction(9, ownerProducer);
      // NONE mode takes no lock, so storeOwner has to be first read from a single thread.
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
      StateLookup storeLookup = new StateLookup(storeOwner, 2);
      StateLookup extrasLookup = new StateLookup(storeOwner, 3);
      ProviderLookup factoryLookup = new ProviderLookup(this, storeOwner, 1);
      // ViewModelLazy builds the view model from the store, factory and extras producers on the
      // first getValue and reuses it after that.
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeLookup, factoryLookup, extrasLookup);
   }

   /**
    * The wrapper is created only on the first call. Later calls keep the first wrapper and the
    * first getContextFixDisabled value, even if super.getContext() changes.
    */
   public final void initContext() {
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final BaseViewModel getViewModel() {
      return (BaseViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // This returns null only when there is no base context and getContextFixDisabled is false.
      // Otherwise it returns the wrapper, created on demand, instead of the base context.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
      boolean sameActivity = false;
      // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching.
      // A fragment attached to activity A and then to activity B fails here, and checkState throws
      // IllegalStateException.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // The component must be this fragment's injector
         ((ClosableDialogFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      // Unlike the Activity overload, this one makes no same-activity check; the flag keeps the
      // cast from running twice if both overloads run.
      if (!this.injected) {
         this.injected = true;
         ((ClosableDialogFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call makes a new wrapper around the inflater, separate from componentContext, so the
      // views it inflates get Hilt's wrapper as their context.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onClick(View view) {
      Integer viewId;
      // A null view leaves viewId null, so the check below fails and nothing is dismissed.
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      if (viewId != null && viewId == R.id.btn_close) {
         this.dismissInternal(false, false);
      }

   }

   @Override
   public final void setupViews() {
      ((ButtonBinding)this.getBinding()).button.setOnClickListener(this);
   }
}
