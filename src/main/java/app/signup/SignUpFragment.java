/*
 * A Hilt-injected dialog fragment that gathers a name, an email and a message and sends them
 * through SignUpViewModel. The view model is created lazily by a ViewModelLazy, with Hilt's
 * default factory wrapping the fragment's own. The component manager and the wrapped context are
 * built once, on first need, and injection happens once, in whichever onAttach overload runs
 * first. setupViews makes the dialog non-cancelable, observes the send state and wires both
 * buttons to onClick. onClick either dismisses the dialog or validates the fields and launches the
 * send in the view model's scope.
 */
package app.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.PatternsCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogEditBinding;
import base.BaseFragment;
import app.home.ProviderLookup;
import app.home.StateLookup;
import base.BaseViewModel;

import androidx.lifecycle.ViewModelLazy;

import lambdas.ProviderFunction;

import com.obleren.twentyfour.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mainui.ObserverAdapter;

public final class SignUpFragment extends BaseFragment implements View.OnClickListener, GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean getContextFixDisabled;
    public final ViewModelLazy viewModelDelegate;
    public final Object lock;
    public boolean injected;

    public SignUpFragment() {
        super(R.layout.fragment_dialog_contact);
        this.lock = new Object();
        this.injected = false;
        final ProviderFunction ownerProducer = new ProviderFunction(20, this);
        // Built with LazyThreadSafetyMode.NONE, so the store owner is resolved without locking on
        // first access; that access is expected on the main thread.
        final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(21, ownerProducer));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignUpViewModel.class),
                new StateLookup(storeOwner, 14),
                new ProviderLookup(this, storeOwner, 7),
                new StateLookup(storeOwner, 15));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        // The injected flag makes injection happen once, whichever onAttach overload runs first.
        if (!this.injected) {
            this.injected = true;

            ((SignUpFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        FragmentContextWrapper context = this.componentContext;
        // Fails if the fragment is attached again to a different activity while an earlier context
        // wrapper is still held.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;

            ((SignUpFragmentInjector) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, so views can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SignUpViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void setupViews() {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // Back presses and outside touches can't dismiss the dialog, so only the close button
            // or a finished send ends it.
            dialog.setCancelable(false);
        }

        ((SignUpViewModel) this.viewModelDelegate.getValue()).sentState.observe(this.getViewLifecycleOwner(),
                new ObserverAdapter(1, new SendResultObserver(16, this)));
        ((DialogEditBinding) this.getBinding()).closeImage.setOnClickListener(this);
        ((DialogEditBinding) this.getBinding()).button.setOnClickListener(this);
    }

    public final void ensureContext() {
        // The wrapper and the fix flag are set only on first call, so later calls keep the context
        // from the first attach.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock creates a single manager even when several threads call
        // this at the same time.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless Hilt's getContext fix is
        // disabled for this context.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        } else {
            this.ensureContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onClick(View view) {
        var id = view != null ? view.getId() : null;
        // A null view, or an id that matches neither button, does nothing; the close button
        // dismisses the dialog without allowing state loss.
        if (id != null && id == R.id.iv_close)
            dismissInternal(false, false);
        else if (id != null && id == R.id.btn_send) {

            var vm = (SignUpViewModel) viewModelDelegate.getValue();

            // Messages are resolved from the application context, so they don't depend on this
            // fragment still being attached.
            Context context = vm.app;

            // Checks run in the order name, email, message, and only the first failure is shown.
            if (StringsKt.isBlank(vm.name)) {

                vm.showToast(context.getString(R.string.contact_name_missing));

            } else if (StringsKt.isBlank(vm.email) || !PatternsCompat.EMAIL_ADDRESS.matcher(vm.email).matches()) {

                vm.showToast(context.getString(R.string.contact_email_invalid));

            } else if (StringsKt.isBlank(vm.message)) {

                vm.showToast(context.getString(R.string.contact_message_missing));

            } else {

                // The send runs in the view model's scope, so it outlives view recreation and is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SignUpLambda(vm, null));

            }
        }
    }
}
