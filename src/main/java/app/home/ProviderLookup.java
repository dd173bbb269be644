/*
 * Produces the factory a ViewModelLazy needs when it first creates a fragment's view model.
 * HomeScreenFragment builds it with kind 0 and its store-owner Lazy as the factoryProducer. Each
 * call resolves the owner through the Lazy and returns the owner's default factory if it has a
 * non-null one. Otherwise it casts the stored fragment to the class kind selects and returns that
 * fragment's default factory. All thirteen branches run the same steps and differ only in the
 * cast, so the kind must match the fragment passed in or the fallback throws ClassCastException.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.category.CategoryFragment;
import app.category.PostDetailFragment;
import app.audio.MainFragment;
import app.settings.NotificationSettingsFragment;
import app.signup.SignUpFragment;
import app.ui.media.ClosableDialogFragment;
import app.ui.media.LoadingDialogFragment;
import app.ui.media.MediaGridFragment;
import app.ui.media.MediaListFragment;
import app.ui.media.RecyclerDialogFragment;
import app.ui.media.SimpleDialogFragment;

import com.obleren.twentyfour.ui.view.fragment.home.HomeFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelProvider.Factory producer for a ViewModelLazy. The owner's own default
 * factory is used when it has one. Otherwise the fragment's getDefaultViewModelProviderFactory is
 * called. kind fixes which fragment class the fragment is cast to: 0 HomeScreenFragment, 1
 * ClosableDialogFragment, 2 RecyclerDialogFragment, 3 SimpleDialogFragment, 4
 * LoadingDialogFragment, 5 MediaListFragment, 6 MediaGridFragment, 7 SignUpFragment, 8
 * HomeFragment, 9 PostDetailFragment, 10 CategoryFragment, 11 NotificationSettingsFragment. Every
 * other kind maps to MainFragment.
 */
public final class ProviderLookup extends Lambda implements Function0 {
    /**
     * Fixed at construction. Values above 11, and negatives, reach the default branch.
     */
    public final int kind;
    /**
     * Typed Object but set only from a Lazy parameter. Every branch casts it back to Lazy and its
     * value to ViewModelStoreOwner.
     */
    public final Object ownerLazy;
    /**
     * Checked against kind only when a branch casts it, which happens only on the fallback path.
     */
    public final Fragment fragment;

    public ProviderLookup(Fragment fragment, Lazy ownerLazy, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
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
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14;
        // Shared by all branches; it holds either the owner's factory or the fragment's fallback.
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.kind) {
            // HomeScreenFragment builds this kind. The Lazy resolves the owner on its first
            // getValue and returns the cached owner on later calls.
            case 0:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                // A null owner also fails instanceof, so it reaches the fragment fallback instead
                // of throwing here.
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory14 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory14 = null;
                }
                // The assignment inside the condition keeps the owner's factory only if it is not
                // null; a null result falls through and is replaced by the fragment's factory
                // below.
                if (hasDefaultViewModelProviderFactory14 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory14.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // For HomeScreenFragment this calls its own override, which passes the superclass
                // factory through DefaultViewModelFactories.getFragmentFactory.
                defaultViewModelProviderFactory = ((HomeScreenFragment) this.fragment).getDefaultViewModelProviderFactory();
                // The fallback result is returned without a null check.
                return defaultViewModelProviderFactory;
            // Repeats kind 0's steps with ClosableDialogFragment as the cast target. While the
            // owner supplies a factory, a fragment of another class is never cast and raises no
            // error.
            case 1:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory13 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                } else {
                    hasDefaultViewModelProviderFactory13 = null;
                }
                if (hasDefaultViewModelProviderFactory13 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((ClosableDialogFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Repeats the owner check and then casts to RecyclerDialogFragment. As in every
            // branch, a null owner goes straight to the cast.
            case 2:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory12 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                } else {
                    hasDefaultViewModelProviderFactory12 = null;
                }
                if (hasDefaultViewModelProviderFactory12 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((RecyclerDialogFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to SimpleDialogFragment's factory. The owner is read through the Lazy
            // again, but the Lazy hands back the same instance.
            case 3:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory11 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                } else {
                    hasDefaultViewModelProviderFactory11 = null;
                }
                if (hasDefaultViewModelProviderFactory11 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((SimpleDialogFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to LoadingDialogFragment's factory when the owner has no default factory
            // or returns null from it.
            case 4:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory10 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                } else {
                    hasDefaultViewModelProviderFactory10 = null;
                }
                if (hasDefaultViewModelProviderFactory10 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((LoadingDialogFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Casts to MediaListFragment only on the fallback path. An owner factory, when
            // present, is returned without touching the fragment.
            case 5:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                } else {
                    hasDefaultViewModelProviderFactory9 = null;
                }
                if (hasDefaultViewModelProviderFactory9 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((MediaListFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to MediaGridFragment. A cast to the wrong class here throws
            // ClassCastException from invoke, that is, when the ViewModelLazy first asks for a
            // factory.
            case 6:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                } else {
                    hasDefaultViewModelProviderFactory8 = null;
                }
                if (hasDefaultViewModelProviderFactory8 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((MediaGridFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to SignUpFragment's factory. The owner Lazy is cast again in this branch,
            // so a non-Lazy ownerLazy fails before any factory is read.
            case 7:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                } else {
                    hasDefaultViewModelProviderFactory7 = null;
                }
                if (hasDefaultViewModelProviderFactory7 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((SignUpFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to HomeFragment's factory; these are the same steps as kind 0 with a
            // different cast.
            case 8:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                } else {
                    hasDefaultViewModelProviderFactory6 = null;
                }
                if (hasDefaultViewModelProviderFactory6 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((HomeFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to PostDetailFragment's factory when the owner provides none.
            case 9:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                } else {
                    hasDefaultViewModelProviderFactory5 = null;
                }
                if (hasDefaultViewModelProviderFactory5 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((PostDetailFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Falls back to CategoryFragment's factory. An owner that implements only
            // ViewModelStoreOwner always lands on this cast.
            case 10:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
                } else {
                    hasDefaultViewModelProviderFactory4 = null;
                }
                if (hasDefaultViewModelProviderFactory4 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((CategoryFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Kind 11 is the highest kind with its own branch. It falls back to
            // NotificationSettingsFragment's factory.
            case 11:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner13;
                } else {
                    hasDefaultViewModelProviderFactory3 = null;
                }
                if (hasDefaultViewModelProviderFactory3 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((NotificationSettingsFragment) this.fragment).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Reached by 12 and above and by negative kinds, all of which fall back to
            // MainFragment. For example, kind 12 or kind -1 both cast the fragment to
            // MainFragment.
            default:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) ((Lazy) this.ownerLazy).getValue();
                if (viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner14;
                } else {
                    hasDefaultViewModelProviderFactory2 = null;
                }
                if (hasDefaultViewModelProviderFactory2 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((MainFragment) this.fragment).getDefaultViewModelProviderFactory();
                // As in the other branches, this result may be whatever the fragment returns, with
                // no further check.
                return defaultViewModelProviderFactory;
        }
    }
}
