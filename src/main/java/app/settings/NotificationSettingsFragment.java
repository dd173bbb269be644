/*
 * Settings screen with Hilt injection: the constructor sets up lazy dialogs and a
 * SettingsViewModel obtained through ViewModelLazy, onAttach injects once through the generated
 * component, and getContext and onGetLayoutInflater hand out a context wrapper built by
 * ensureContext. setupViews seeds the notification switch from the stored preference, routes the
 * buttons to onClick and observes the view model's player flag. onClick then shares a store link,
 * calls StorePageLauncher.launch, or shows one of several dialogs, each only when no fragment with
 * its tag already exists.
 */
package app.settings;

import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import handlers.DialogFactory;
import shared.ValueObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lambdas.ProviderFunction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.home.ProviderLookup;
import app.home.StateLookup;
import app.signup.SignUpFragment;
import app.ui.media.ClosableDialogFragment;
import app.ui.media.RecyclerDialogFragment;
import app.ui.media.SimpleDialogFragment;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import contact.StorePageLauncher;

import base.BaseFragment;

import app.databinding.AbstractSettingsBinding;

import listeners.CheckedChangeListener;

import mainui.ObserverAdapter;

import base.BaseViewModel;

public final class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener, GeneratedComponentManager<Object> {
    /**
     * Created at most once, under componentLock, in generatedComponent; volatile so the unlocked
     * null check sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Null until ensureContext first runs; after that the same wrapper is returned by every
     * getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Captured together with componentContext; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean getContextFixDisabled;

    public NotificationSettingsFragment() {
        super(R.layout.fragment_settings);
        // Each dialog is only built on its first getValue in onClick, so dialogs that are never
        // opened are never created.
        this.aboutDialog = LazyKt.lazy(new DialogFactory(26));
        this.privacyPolicyDialog = LazyKt.lazy(new DialogFactory(27));
        this.contactDialog = LazyKt.lazy(new DialogFactory(28));
        ProviderFunction ownerProducer = new ProviderFunction(28, this);
        ProviderFunction storeProviderFunction = new ProviderFunction(29, ownerProducer);
        // LazyThreadSafetyMode.NONE does no locking, so storeOwner must only be read from one
        // thread.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeProviderFunction);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        // All three lookups share storeOwner, so the store, the extras and the factory come from
        // the same owner chain.
        StateLookup storeProducer = new StateLookup(storeOwner, 22);
        StateLookup extrasProducer = new StateLookup(storeOwner, 23);
        ProviderLookup factoryProducer = new ProviderLookup(this, storeOwner, 11);
        // Nothing is created yet: the view model is built on the first getValue, after the
        // fragment has an owner chain to resolve.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled marks the lifecycle callback as handled without calling the superclass
        // version.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity; the first attach always passes because
        // componentContext is still null then.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach methods can run, so the flag limits injection to a single pass.
        if (!this.injected) {
            // The generated component is fetched and cast to NotificationSettingsFragmentInjector;
            // the cast throws if the component has another type.
            this.injected = true;
            ((NotificationSettingsFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls the superclass before building the context
        // wrapper.
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a FragmentContextWrapper tied to this
        // fragment rather than the plain inflater context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public final ViewModelLazy viewModelLazy;

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches SettingsViewModel through the store, extras and
        // factory lookups built in the constructor; later calls return the cached instance.
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The switch is set from PREF_NOTIFICATION_ENABLED, default true, before its listener is
     * attached, so seeding the value does not fire CheckedChangeListener; the host activity must
     * be a MainActivity or the cast throws.
     */
    @Override
    public final void setupViews() {
        ((AbstractSettingsBinding) this.getBinding()).notificationSwitch.setChecked(((MainActivity) this.getHostActivity()).getPreferenceHelper().prefs.getBoolean("PREF_NOTIFICATION_ENABLED", true));
        ((AbstractSettingsBinding) this.getBinding()).recyclerDialogButton.setOnClickListener(this);
        ((AbstractSettingsBinding) this.getBinding()).closableDialogButton.setOnClickListener(this);
        ((AbstractSettingsBinding) this.getBinding()).simpleDialogButton.setOnClickListener(this);
        ((AbstractSettingsBinding) this.getBinding()).contactButton.setOnClickListener(this);
        ((AbstractSettingsBinding) this.getBinding()).shareButton.setOnClickListener(this);
        ((AbstractSettingsBinding) this.getBinding()).signUpButton.setOnClickListener(this);
        ((AbstractSettingsBinding) this.getBinding()).notificationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        ((SettingsViewModel) this.viewModelLazy.getValue()).youtubePlayerEnabled.observe(this.getViewLifecycleOwner(), new ObserverAdapter(4, new ValueObserver(19, this)));
    }

    // Lazily wraps the host context for Hilt injection
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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
        // Wraps the superclass's default factory in Hilt's fragment factory so view models made
        // through the default factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null; unless the fix is disabled, null is returned
        // instead of the stale wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // Because this call builds the wrapper on demand, getContext works even if it runs before
        // onAttach.
        ensureContext();
        return this.componentContext;
    }

    public final Lazy aboutDialog;
    public final Lazy privacyPolicyDialog;
    public final Lazy contactDialog;

    public final void onClick(View view) {
        // id stays null for a null view, so every branch below is skipped and the click does
        // nothing.
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }
        if (id != null && id == R.id.navStack_title) {
            // requireContext throws if the fragment is detached, so a click arriving after detach
            // fails here.
            Context context = this.requireContext();
            // Example: for package name p the shared link is the store details URL ending in id=p,
            // which is then inserted into the share_text string.
            String appUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            String shareText = context.getString(R.string.share_text, appUrl);
            Intrinsics.checkNotNullExpressionValue(shareText, "getString(...)");
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", shareText);
            shareIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(shareIntent, "Share via");
            context.startActivity(chooser);
            return;
        }
        if (id != null && id == R.id.language_title) {
            StorePageLauncher.launch(this.requireContext());
        } else if (id != null && id == R.id.autoplay) {
            RecyclerDialogFragment dialogFragment = new RecyclerDialogFragment();
            dialogFragment.settingsFragment = this;
            String tag = RecyclerDialogFragment.class.getSimpleName();
            // A fresh RecyclerDialogFragment is built on each click, but it is only shown when
            // findFragmentByTag on l() finds nothing with that tag, so repeated taps open one
            // dialog.
            if (this.l().findFragmentByTag(tag) == null) {
                dialogFragment.show(this.l(), tag);
            }
        } else if (id != null && id == R.id.sourceCode) {
            Lazy holder = this.aboutDialog;
            // The tag is the dialog's class simple name, so reading it forces the lazy dialog to
            // be created even when it then is not shown.
            String tag = ((ClosableDialogFragment) holder.getValue()).getClass().getSimpleName();
            if (this.l().findFragmentByTag(tag) == null) {
                ((ClosableDialogFragment) holder.getValue()).show(this.l(), tag);
            }
        } else if (id != null && id == R.id.holdForShare) {
            Lazy holder = this.privacyPolicyDialog;
            String tag = ((SimpleDialogFragment) holder.getValue()).getClass().getSimpleName();
            if (this.l().findFragmentByTag(tag) == null) {
                ((SimpleDialogFragment) holder.getValue()).show(this.l(), tag);
            }
        } else if (id != null && id == R.id.settings_github) {
            Lazy holder = this.contactDialog;
            String tag = ((SignUpFragment) holder.getValue()).getClass().getSimpleName();
            if (this.l().findFragmentByTag(tag) == null) {
                ((SignUpFragment) holder.getValue()).show(this.l(), tag);
            }
        }
    }
}
