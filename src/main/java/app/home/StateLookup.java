/*
 * Supplies the ViewModelStore and CreationExtras producers for a ViewModelLazy from a lazily
 * resolved ViewModelStoreOwner. Even kinds from 0 to 24 return the owner's store. Odd kinds from 1
 * to 23, every kind above 24 and every negative kind take an extras branch, which returns the
 * owner's default creation extras or CreationExtras.Empty when the owner lacks a default factory.
 * HomeScreenFragment builds kind 0 as its storeProducer and kind 1 as its extrasProducer over one
 * owner Lazy, so both read the same owner.
 */
package app.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateLookup extends Lambda implements Function0 {
    /**
     * Only its parity matters inside 0 to 24. Outside that range every value, including negatives,
     * gets extras.
     */
    public final int kind;
    public final Object ownerLazy;

    /**
     * ownerLazy is typed Object but this constructor only ever stores a Lazy. Every branch casts it
     * back to Lazy, and the value it yields to ViewModelStoreOwner. A Lazy yielding anything else
     * fails with ClassCastException when invoke runs, not here.
     */
    public StateLookup(Lazy ownerLazy, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13;
        switch (this.kind) {
            // The store branch HomeScreenFragment uses.
            case 0:
                // The owner is dereferenced directly, so a null owner throws NullPointerException
                // here, while the extras branches return Empty for it.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore;
            // The extras branch HomeScreenFragment uses.
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                // A null owner fails instanceof just like an owner without a default factory.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory5 = null;
                }
                // An owner that implements only ViewModelStoreOwner, or a null owner, yields
                // CreationExtras.Empty rather than an error.
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Same store lookup as kind 0; HomeScreenFragment itself builds only kinds 0 and 1.
            case 2:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore2;
            // Odd kind, so it takes an extras branch built like kind 1.
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory4 = null;
                }
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Even kind, returning the owner's ViewModelStore.
            case 4:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore3;
            // Extras again; the owner is fetched through the Lazy, which hands back its cached
            // value.
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                } else {
                    hasDefaultViewModelProviderFactory3 = null;
                }
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch; for example kind 6 gives the same result as kind 0 for the same owner.
            case 6:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore4;
            // Extras branch; a non-Lazy ownerLazy fails the cast here before anything is read.
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                } else {
                    hasDefaultViewModelProviderFactory2 = null;
                }
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch, with the same NullPointerException on a null owner as kind 0.
            case 8:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore5;
            // Extras branch, returning Empty when the owner has no default factory.
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch for kind 10.
            case 10:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore6;
            // Extras branch for kind 11, built the same way as kind 1.
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                } else {
                    hasDefaultViewModelProviderFactory6 = null;
                }
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch; a value yielded by the Lazy that is not a ViewModelStoreOwner throws
            // ClassCastException here.
            case 12:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore7;
            // Extras branch for kind 13.
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                } else {
                    hasDefaultViewModelProviderFactory7 = null;
                }
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch for kind 14.
            case 14:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore8;
            // Extras branch for kind 15.
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                } else {
                    hasDefaultViewModelProviderFactory8 = null;
                }
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch for kind 16.
            case 16:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore9;
            // Extras branch for kind 17.
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                } else {
                    hasDefaultViewModelProviderFactory9 = null;
                }
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch for kind 18.
            case 18:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore10;
            // Extras branch for kind 19.
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory10 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                } else {
                    hasDefaultViewModelProviderFactory10 = null;
                }
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch for kind 20.
            case 20:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore11;
            // Extras branch for kind 21.
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory11 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                } else {
                    hasDefaultViewModelProviderFactory11 = null;
                }
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Store branch for kind 22.
            case 22:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore12;
            // Extras branch for kind 23, the last odd kind with its own case.
            case 23:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory12 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
                } else {
                    hasDefaultViewModelProviderFactory12 = null;
                }
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Kind 24 is the highest even kind that returns a store. Kind 26 reaches the default
            // branch and gets extras.
            case 24:
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue()).getViewModelStore();
                return viewModelStore13;
            // Catches kinds above 24 and all negative kinds, returning extras the same way as kind
            // 1. For example, kind -2 gets extras even though it is even.
            default:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory13 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner13;
                } else {
                    hasDefaultViewModelProviderFactory13 = null;
                }
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
