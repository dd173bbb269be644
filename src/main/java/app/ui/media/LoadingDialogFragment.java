/*
 * Shows a fragment whose dialog, if one exists, cannot be cancelled, and whose image runs a
 * RotateAnimation while the fragment is started. animationDelegate builds one RotateAnimation on
 * first use. onStart attaches it to the binding's image and onStop clears it, so every start
 * reuses that same instance. Hilt injection runs through initContext and a once-only injector cast
 * in onAttach, and the component manager is created on demand under componentLock.
 * viewModelDelegate resolves the BaseViewModel on the first getViewModel call.
 */
package app.ui.media;

import androidx.lifecycle.ViewModelLazy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProvider;

import animation.AnimationFactory;

import app.home.ProviderLookup;
import app.home.StateLookup;

import base.BaseFragment;

import com.obleren.twentyfour.R;

import app.databinding.FragmentDialogProgressBinding;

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

/**
 * Dialog fragment with no click handling. Its image runs the animation from animationDelegate
 * between onStart() and onStop().
 */
public final class LoadingDialogFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set once by initContext; when true, getContext returns the wrapper even when the base context
    * is null.
    */
   public boolean getContextFixDisabled;
   /**
    * Volatile so the unlocked null check in generatedComponent never sees a manager that is only
    * partly built.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Never cleared, so the injector cast runs at most once for each instance, whichever onAttach
    * overload comes first.
    */
   public boolean injected;
   /**
    * A default-mode Kotlin lazy locks while it builds, so one animation is created. onStart casts
    * the value, so the factory has to yield a RotateAnimation.
    */
   public final Lazy animationDelegate;
   public final ViewModelLazy viewModelDelegate;

   public LoadingDialogFragment() {
      super(R.layout.fragment_dialog_progress);
      this.componentLock = new Object();
      AnimationFactory animationFactory = new AnimationFactory(25);
      this.animationDelegate = LazyKt.lazy(animationFactory);
      ProviderFunction ownerProducer = new ProviderFunction(14, this);
      ProviderFunction storeOwnerProducer = new ProviderFunction(15, ownerProducer);
      // NONE mode does no locking, so the store owner must first be read from a single thread.
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
      StateLookup storeLookup = new StateLookup(storeOwner, 8);
      StateLookup extrasLookup = new StateLookup(storeOwner, 9);
      ProviderLookup factoryLookup = new ProviderLookup(this, storeOwner, 4);
      // The view model is created from these producers on the first getValue and cached after
      // that.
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
            // The repeat check under the lock keeps two racing threads from each creating a
            // manager.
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
      // The check passes if there is no wrapper yet or if the wrapper's activity matches.
      // Attaching to activity A and later to activity B fails, and checkState throws
      // IllegalStateException with the message below.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // The component must be this fragment's injector
         ((LoadingDialogFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      // No activity comparison is made here; the injected flag stops a second cast if the Activity
      // overload also runs.
      if (!this.injected) {
         this.injected = true;
         ((LoadingDialogFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a new wrapper built from the inflater rather than componentContext, so
      // inflated views carry Hilt's context.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onStart() {
      // The animation is attached after super.onStart(), and onStop() clears it again, so the two overrides
      // must stay paired.
      super.onStart();
      ((FragmentDialogProgressBinding)this.getBinding()).image.setAnimation((RotateAnimation)this.animationDelegate.getValue());
   }

   @Override
   public final void onStop() {
      // The animation is cleared after super.onStop(), so the image holds no animation once onStop()
      // returns.
      super.onStop();
      ((FragmentDialogProgressBinding)this.getBinding()).image.clearAnimation();
   }

   @Override
   public final void setupViews() {
      // getDialog is null when the fragment is not shown as a dialog, and then nothing is changed.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // With setCancelable(false), neither the back key nor a touch outside cancels the dialog,
         // and the class has no click handler of its own.
         dialog.setCancelable(false);
      }

   }
}
