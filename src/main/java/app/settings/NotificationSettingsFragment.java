package app.settings;

import C3.t_2;

import handlers.DialogFactory;
import shared.ValueObserver;

import lambdas.ProviderFunction;

import V8.g_2;
import V8.l_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Z_2;

import app.home.ProviderLookup;
import app.home.StateLookup;
import app.signup.SignUpFragment;
import app.ui.media.ClosableDialogFragment;
import app.ui.media.RecyclerDialogFragment;
import app.ui.media.SimpleDialogFragment;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;
import com.google.android.gms.internal.measurement.M1_2;

import contact.StorePageLauncher;

import base.BaseFragment;

import g8.f_2;
import g8.h_2;

import app.databinding.AbstractSettingsBinding;

import k9.e_2;
import k9.i_2;
import k9.p_2;

import listeners.CheckedChangeListener;

import mainui.ObserverAdapter;

import base.BaseViewModel;

public final class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener, i8.b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public h_2 componentContext;
    public boolean contextChecked;

    public NotificationSettingsFragment() {
        super(2131558479);
        this.firstDialog = new l_2(new DialogFactory(26));
        this.secondDialog = new l_2(new DialogFactory(27));
        this.thirdDialog = new l_2(new DialogFactory(28));
        ProviderFunction factoryProducer = new ProviderFunction(28, this);
        ProviderFunction ownerProducer = new ProviderFunction(29, factoryProducer);
        V8.f_2 viewModelLazy = V8.a_2.c(g_2.NONE, ownerProducer);
        e_2 viewModelClass = p_2.a(SettingsViewModel.class);
        // All three lookups share viewModelLazy, so the store, the extras and the factory come
        // from the same owner chain.
        StateLookup storeProducer = new StateLookup(viewModelLazy, 22);
        StateLookup extrasProducer = new StateLookup(viewModelLazy, 23);
        ProviderLookup factoryProducer2 = new ProviderLookup(this, viewModelLazy, 11);
        this.viewModelLazy = new t_2(viewModelClass, storeProducer, factoryProducer2, extrasProducer);
    }

    @Override
    public final void B(Activity activity) {
        this.E = true;
        h_2 contextWrapper = this.componentContext;
        // The condition holds only when no wrapper exists yet or the wrapper already wraps this
        // activity.
        M1_2.K(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // B and C can both run, so the flag limits injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsFragmentInjector) this.e()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContext();
        // Same one-time guard as in B.
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsFragmentInjector) this.e()).getClass();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater layoutInflater = super.J(bundle);
        // Views inflated through this inflater get the fragment's wrapped context instead of the
        // plain one.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    public final t_2 viewModelLazy;

    @Override
    public final BaseViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The switch takes PREF_NOTIFICATION_ENABLED, defaulting to on, before its listener is
     * attached, so the initial value doesn't fire the listener.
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
        ((SettingsViewModel) this.viewModelLazy.getValue()).enabled.e(this.r(), new ObserverAdapter(4, new ValueObserver(19, this)));
    }

    // Lazily wraps the host context for Hilt injection
    public final void ensureContext() {
        // Built once. Later calls keep the first wrapper and flag even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new h_2(context, this);
            this.contextChecked = a4.e_2.u(super.m());
        }
    }

    @Override
    public final Object e() {
        // The unlocked check skips the lock once the manager is built. The second check under the
        // lock stops racing threads from each creating one, and volatile makes the finished
        // manager visible to them.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Z_2 f() {
        return e5.b_2.n(this, super.f());
    }

    @Override
    public final Context m() {
        // Returns null only when there is no base context and the flag is unset. Otherwise it
        // returns the wrapper, creating it on demand.
        if (super.m() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final l_2 firstDialog;
    public final l_2 secondDialog;
    public final l_2 thirdDialog;

    public final void onClick(View view) {
        Integer valueOf = null;
        // A null view leaves the id null, which matches no branch, so the click does nothing.
        if (view != null) {
            valueOf = view.getId();
        }
        if (valueOf != null && valueOf == 2131361965) {
            Context context = this.R();
            String appUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            // The store link built from the package name fills the string's format argument.
            String string = context.getString(2131951927, appUrl);
            i_2.d(string, "getString(...)");
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", string);
            shareIntent.setType("text/plain");
            // Wrapped in a chooser so the user picks the target app.
            Intent chooser = Intent.createChooser(shareIntent, "Share via");
            context.startActivity(chooser);
            return;
        }
        if (valueOf != null && valueOf == 2131361963) {
            StorePageLauncher.launch(this.R());
        } else if (valueOf != null && valueOf == 2131361961) {
            // Created fresh on each click, unlike the three dialogs held in fields.
            RecyclerDialogFragment dialogFragment = new RecyclerDialogFragment();
            dialogFragment.listState = this;
            String tag = RecyclerDialogFragment.class.getSimpleName();
            // Shown only when the lookup for the class-name tag returns null. Renaming the class
            // changes the tag.
            if (this.l().C(tag) == null) {
                dialogFragment.Z(this.l(), tag);
            }
        } else if (valueOf != null && valueOf == 2131361957) {
            l_2 holder = this.firstDialog;
            String tag = ((ClosableDialogFragment) holder.getValue()).getClass().getSimpleName();
            // Same tag check as above, keyed by the held dialog's runtime class name.
            if (this.l().C(tag) == null) {
                ((ClosableDialogFragment) holder.getValue()).Z(this.l(), tag);
            }
        } else if (valueOf != null && valueOf == 2131361962) {
            l_2 holder = this.secondDialog;
            String tag = ((SimpleDialogFragment) holder.getValue()).getClass().getSimpleName();
            if (this.l().C(tag) == null) {
                ((SimpleDialogFragment) holder.getValue()).Z(this.l(), tag);
            }
        } else if (valueOf != null && valueOf == 2131361959) {
            l_2 holder = this.thirdDialog;
            String tag = ((SignUpFragment) holder.getValue()).getClass().getSimpleName();
            if (this.l().C(tag) == null) {
                ((SignUpFragment) holder.getValue()).Z(this.l(), tag);
            }
        }
    }
}
