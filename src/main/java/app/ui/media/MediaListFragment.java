/*
 * Shows a non-cancelable list filled from the fragment's arguments, with a close view that
 * dismisses it. setupViews reads the videoList and audioList parcelable lists into videoItems and
 * audioItems, replacing their earlier contents. It then swaps the adapter's items for videoItems
 * and sends matching remove and insert notices. Finally it attaches the adapter and a divider to
 * the binding's RecyclerView and registers the fragment as the click listener. adapterDelegate
 * yields one shared QualityAdapter. Hilt injection runs once through initContext and onAttach, and
 * viewModelDelegate resolves the BaseViewModel on first use.
 */
package app.ui.media;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelLazy;

import adapter.QualityAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ProviderLookup;
import app.home.StateLookup;

import base.BaseFragment;

import com.obleren.twentyfour.R;

import app.databinding.ThumbListBinding;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdas.ProviderFunction;

import base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Dialog fragment that shows the videoList argument in a QualityAdapter. audioList is read into
 * audioItems but not put into the adapter here.
 */
public final class MediaListFragment extends BaseFragment implements View.OnClickListener, GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   /**
    * Set once by initContext; when true, getContext still returns the wrapper after the base
    * context is gone.
    */
   public boolean getContextFixDisabled;
   /**
    * Volatile so a reader that skips the lock in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Not reset anywhere, so the injector cast happens at most once per instance.
    */
   public boolean injected;
   public final ArrayList audioItems;
   public final ArrayList videoItems;
   /**
    * A default-mode lazy, so one QualityAdapter is built on first use and the same instance is
    * filled and attached in setupViews.
    */
   public final Lazy adapterDelegate;
   public final ViewModelLazy viewModelDelegate;

   public MediaListFragment() {
      super(R.layout.fragment_dialog_quality_selector);
      this.componentLock = new Object();
      // Both lists are refilled from the arguments each time setupViews runs.
      this.audioItems = new ArrayList();
      this.videoItems = new ArrayList();
      AdapterFactory adapterFactory = new AdapterFactory(12, this);
      this.adapterDelegate = LazyKt.lazy(adapterFactory);
      ProviderFunction ownerProducer = new ProviderFunction(16, this);
      ProviderFunction storeOwnerProducer = new ProviderFunction(17, ownerProducer);
      // NONE mode has no locking, so the store owner must first be read from a single thread.
      Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(BaseViewModel.class);
      StateLookup storeLookup = new StateLookup(storeOwner, 10);
      StateLookup extrasLookup = new StateLookup(storeOwner, 11);
      ProviderLookup factoryLookup = new ProviderLookup(this, storeOwner, 5);
      // ViewModelLazy creates the view model from the store, factory and extras producers on the
      // first getValue and caches it.
      this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeLookup, factoryLookup, extrasLookup);
   }

   /**
    * The wrapper is created only once. Later calls keep the first wrapper and the first
    * getContextFixDisabled value.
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
            // The second null check under the lock keeps two threads that both saw null from each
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
      // This returns null only without a base context and with getContextFixDisabled false.
      // Otherwise it returns the wrapper.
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
      // The check passes with no wrapper yet or with a matching activity. A fragment first
      // attached to activity A and then to activity B fails, and checkState throws
      // IllegalStateException.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // The component must be this fragment's injector
         ((MediaListFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      // This overload makes no same-activity check; the flag prevents a second cast if the
      // Activity overload also runs.
      if (!this.injected) {
         this.injected = true;
         ((MediaListFragmentInjector)this.generatedComponent()).getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a new wrapper of its own, not componentContext, so inflated
      // views get Hilt's context.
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

      // A null view or any id other than iv_close is ignored, so only that close view dismisses.
      if (viewId != null && viewId == R.id.iv_close) {
         this.dismissInternal(false, false);
      }

   }

   @Override
   public final void setupViews() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // With setCancelable(false), the back key and outside touches cannot cancel it, leaving
         // the iv_close click as this class's only way to dismiss.
         dialog.setCancelable(false);
      }

      Bundle arguments = this.getArguments();
      // When there are no arguments, both lists keep their contents and the adapter receives whatever
      // videoItems already holds.
      if (arguments != null) {
         // The SDK level is read once and reused for both keys.
         int sdkInt = Build.VERSION.SDK_INT;
         ArrayList list;
         // API 34 and above read through BundleCompat.Api33Impl, and older versions use the Bundle getter. The
         // same split applies to both keys.
         if (sdkInt >= 34) {
            list = BundleCompat.Api33Impl.getParcelableArrayList(arguments, "videoList");
         } else {
            list = arguments.getParcelableArrayList("videoList");
         }

         Collection items;
         // A missing key gives null, and addAll(null) would throw NullPointerException, so
         // CollectionsKt.emptyList() is used instead.
         if (list == null) {
            items = CollectionsKt.emptyList();
         } else {
            items = list;
         }

         // Clearing before addAll replaces the earlier contents, so running setupViews again does
         // not duplicate items.
         this.videoItems.clear();
         this.videoItems.addAll(items);
         if (sdkInt >= 34) {
            list = BundleCompat.Api33Impl.getParcelableArrayList(arguments, "audioList");
         } else {
            list = arguments.getParcelableArrayList("audioList");
         }

         if (list == null) {
            items = CollectionsKt.emptyList();
         } else {
            items = list;
         }

         // Same replace step for audio, so a missing audioList leaves audioItems empty rather than
         // stale.
         this.audioItems.clear();
         this.audioItems.addAll(items);
      }

      // Replace the adapter's items with the video list
      QualityAdapter thumbAdapter = (QualityAdapter)this.adapterDelegate.getValue();
      ArrayList adapterItems = thumbAdapter.items;
      // The old size is saved before clear because size() is 0 afterwards and the removal notice
      // needs the old count.
      int removedCount = adapterItems.size();
      adapterItems.clear();
      thumbAdapter.notifyItemRangeRemoved(0, removedCount);
      ArrayList currentItems = thumbAdapter.items;
      // This is 0 after the clear. With 3 old items and 5 videos, positions 0 to 2 are reported
      // removed, then positions 0 to 4 inserted.
      int insertStart = currentItems.size();
      currentItems.addAll(this.videoItems);
      thumbAdapter.notifyItemRangeInserted(insertStart, this.videoItems.size());
      RecyclerView recyclerView = ((ThumbListBinding)this.getBinding()).recyclerView;
      // The RecyclerView gets the same lazy adapter instance that was just refilled.
      recyclerView.setAdapter((QualityAdapter)this.adapterDelegate.getValue());
      // getDrawable can return null, and then no divider is added.
      Drawable divider = AppCompatResources.getDrawable(this.requireContext(), R.drawable.divider);
      if (divider != null) {
         // An index of -1 appends the decoration after any that are already there.
         recyclerView.addItemDecoration(new DrawableDivider(divider), -1);
      }

      ((ThumbListBinding)this.getBinding()).image.setOnClickListener(this);
   }
}
