/*
 * Shows a non-cancelable list backed by a PlayerChoiceAdapter and closes on a click on a view with
 * id iv_close. setupViews turns off cancelling when a dialog exists, attaches the lazily built
 * adapter and a divider drawable to the binding's RecyclerView, and makes the fragment the image
 * view's click listener. Hilt injection follows a once-only pattern: onAttach builds
 * componentContext through initContext and casts the component to the injector once, and
 * generatedComponent creates the manager under componentLock. viewModelDelegate resolves the
 * BaseViewModel on the first getViewModel call.
 */
package app.ui.media;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelLazy;

import adapter.PlayerChoiceAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ProviderLookup;
import app.home.StateLookup;

import app.settings.NotificationSettingsFragment;

import base.BaseFragment;

import com.obleren.twentyfour.R;

import app.databinding.ImageListBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import decoration.DrawableDivider;

import initializers.AdapterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdas.ProviderFunction;

import base.BaseViewModel;

/**
 * Dialog fragment that shows a PlayerChoiceAdapter list. Clicking the binding's image view calls
 * X(false, false).
 */
public final class RecyclerDialogFragment extends BaseFragment implements View.OnClickListener, GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set once by initContext; when true, getContext returns the wrapper even when the base context
    * is null.
    */
   public boolean getContextFixDisabled;
   /**
    * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Never reset, so the injector cast in either onAttach overload runs at most once per instance.
    */
   public boolean injected;
   /**
    * A default-mode lazy, so one PlayerChoiceAdapter is built on first use, and that instance is
    * what setupViews attaches.
    */
   public final Lazy adapterDelegate;
   public final ViewModelLazy viewModelDelegate;
   public NotificationSettingsFragment settingsFragment;

   public RecyclerDialogFragment() {
      super(R.layout.fragment_dialog_player_selection);
      this.componentLock = new Object();
      AdapterFactory adapterFactory = new AdapterFactory(11, this);
      this.adapterDelegate = LazyKt.lazy(adapterFactory);
      ProviderFunction ownerProducer = new ProviderFunction(10, this);
      ProviderFunction storeOwnerProducer = new ProviderFunction(11, ownerProducer);
      // NONE mode takes no lock, so the store owner has to be first read from a single thread.
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
      StateLookup storeLookup = new StateLookup(storeOwner, 4);
      StateLookup extrasLookup = new StateLookup(storeOwner, 5);
      ProviderLookup factoryLookup = new ProviderLookup(this, storeOwner, 2);
      // The view model is built from these producers on the first getValue and reused after that.
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeLookup, factoryLookup, extrasLookup);
   }

   /**
    * The wrapper is created only on the first call. Later calls keep the first wrapper and the
    * first getContextFixDisabled value.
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
            // Checking again inside the lock keeps two threads that both saw null from each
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
      // Otherwise it returns the wrapper, creating it if needed.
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
      // The check passes when there is no wrapper yet or when the wrapper's activity matches.
      // Attaching to activity A and then to activity B fails, and checkState throws
      // IllegalStateException.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // The component must be this fragment's injector
         ((RecyclerDialogFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      // There is no activity comparison here; the flag stops the cast from repeating if the
      // Activity overload also runs.
      if (!this.injected) {
         this.injected = true;
         ((RecyclerDialogFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is built around the inflater on each call, apart from componentContext, so
      // inflated views receive Hilt's context.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onClick(View view) {
      Integer viewId;
      if (view != null) {
         viewId = view.getId();
      } else {
         viewId = null;
      }

      // A null view or any id other than iv_close is ignored.
      if (viewId != null && viewId == R.id.iv_close) {
         this.dismissInternal(false, false);
      }

   }

   @Override
   public final void setupViews() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // With setCancelable(false), neither the back key nor an outside touch cancels the
         // dialog, so the iv_close click is this class's way out.
         dialog.setCancelable(false);
      }

      RecyclerView recyclerView = ((ImageListBinding)this.getBinding()).recyclerView;
      recyclerView.setAdapter((PlayerChoiceAdapter)this.adapterDelegate.getValue());
      // getDrawable can return null, and then the list shows without a divider.
      Drawable divider = AppCompatResources.getDrawable(this.requireContext(), R.drawable.divider);
      if (divider != null) {
         // An index of -1 adds the decoration after any that already exist.
         recyclerView.addItemDecoration(new DrawableDivider(divider), -1);
      }

      ((ImageListBinding)this.getBinding()).image.setOnClickListener(this);
   }
}
