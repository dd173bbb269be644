/*
 * Shows one category's posts in a list that can be refreshed and keeps loading as it scrolls,
 * backed by a SearchViewModel. setupViews copies the category id and name from the arguments into
 * the view model and starts loadPosts. It then wires pull-to-refresh, the adapter, a divider, an
 * end-of-list listener and an observer of pageItems. loadPosts keeps at most one load running by
 * cancelling the view model's loadJob before launching a category or default load block. The other
 * members give Hilt a wrapped context and a component built once, and injection runs on the first
 * onAttach only.
 */
package app.category;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import listeners.EndOfListListener;

import actions.OpenRowAction;
import adapter.PostsAdapter;
import adapter.PostClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.ProviderLookup;
import app.home.StateLookup;
import app.model.wordpress.Post;

import base.BaseFragment;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import app.databinding.FragmentPostListBinding;

import decoration.DrawableDivider;

import http.PageItemsCallback;

import lambdas.ProviderFunction;

import app.listener.RefreshListener;

import mainui.ObserverAdapter;


public final class CategoryFragment extends BaseFragment implements PostClickListener, View.OnClickListener, GeneratedComponentManager<Object> {

    /**
     * Created once by initContext around the base context; onAttach(Activity) compares its
     * activity with the incoming one, and getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * Read from FragmentGetContextFix in initContext; when true, getContext keeps returning the
     * wrapper even while the base context is null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Yields the PostsAdapter set on the list in setupViews, built on the first getValue.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new SearchFragmentActions(this, 0));
    public final ViewModelLazy viewModelLazy;

    public CategoryFragment() {
        super(R.layout.fragment_post_list);
        // Computed at most once on first use, without locking; the same owner backs the store,
        // factory and extras producers below, in the order ViewModelLazy takes them.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                   new ProviderFunction(
                            27,
                            new ProviderFunction(26, this))
                );
        ProviderLookup providerLookup = new ProviderLookup(this, ownerLazy, 10);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new StateLookup(ownerLazy, 20), providerLookup, new StateLookup(ownerLazy, 21));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly, which Fragment checks after onAttach, instead of calling the
        // superclass method.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.hiltContext;
        boolean satisfied = true;
        // On first attach the wrapper is null, so the check passes; it fails only when a later
        // attach brings a different activity than the one already wrapped.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            satisfied = false;
        }
        Preconditions.checkState(satisfied, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before generatedComponent is reached.
        initContext();
        // The flag makes injection run at most once, even though both onAttach methods reach this point.
        if ( !injected) {
            injected = true;
            ((CategoryFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if ( !injected) {
            injected = true;
            ((CategoryFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment-bound wrapper as their context, so
        // view-level injection can reach this fragment.
        ViewComponentManager.FragmentContextWrapper wrapper = new ViewComponentManager.FragmentContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void setupViews() {
        // With no arguments the view model keeps its values and no load starts here, but the views
        // below are still wired.
        Bundle bundle = this.mArguments;
        if (bundle != null) {
            SearchViewModel viewModel = this.getViewModel();
            // A missing id is stored as 0, and loadPosts takes the default path for any value of 0
            // or less.
            long catId = bundle.getLong("CATEGORY_ID", 0L);
            viewModel.mutableCategoryId.setValue(catId);
            // The "" default is used when the key is absent or holds null.
            String name = bundle.getString("CATEGORY_NAME", "");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            viewModel.mutableCategoryName.setValue(name);
            // A null loadMore is passed through to the load block unchanged.
            loadPosts(null);
        }
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPostListBinding) getBinding()).srl;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
        // There is only one color, so the refresh spinner stays white.
        int[] colors = new int[1];
        Context context = requireContext();
        SearchFragmentActions searchFragmentActions = new SearchFragmentActions(this, 1);
        colors[0] = ContextCompat.getColor(context, R.color.white);
        swipeRefreshLayout.setColorSchemeColors(colors);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(11, swipeRefreshLayout, searchFragmentActions));

        RecyclerView recyclerView = ((FragmentPostListBinding) getBinding()).recyclerView;
        recyclerView.setAdapter((PostsAdapter) this.adapterLazy.getValue());
        Drawable divider = AppCompatResources.getDrawable(this.requireContext(), R.drawable.divider);
        // getDrawable can return null, and then the list gets no divider rather than failing;
        // index -1 appends the decoration.
        if (divider != null) {
            recyclerView.addItemDecoration(new DrawableDivider(divider), -1);
        }
        final SearchFragmentActions listener = new SearchFragmentActions(this, 2);
        // Scroll events that reach the end of the list are handed to a further
        // SearchFragmentActions callback.
        recyclerView.addOnScrollListener(new EndOfListListener(2, listener));
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // rather than kept until the fragment is.
        getViewModel().pageItems.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new PageItemsCallback(18, this)));
        FragmentPostListBinding binding = (FragmentPostListBinding) getBinding();
        // The header's leading button is routed to onClick, which acts only on btn_back.
        binding.header.leadingButton.setOnClickListener(this);
    }

    public final int getCurrentPage() {
        Integer integer = (Integer) getViewModel().currentPage.getValue();
        // Falls back to page 1 while currentPage holds no value.
        return integer != null ? integer : 1;
    }

    @Override
    public final void onClick(View v) {
        // A null view gives a null id, so the click is ignored.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.btn_back) {
            // Requires the host activity to be MainActivity.
            MainActivity activity = (MainActivity) this.requireActivity();
            activity.onBackClick(v);
        }
    }

    @Override
    public final void onPostClick(Post post) {
        // For example, id 42 goes on to open the post, while 0 or null stops at the message.
        Long id = post.id;
        // Null, zero or negative ids show a message and return without opening the post.
        if ((id != null ? id.longValue() : 0L) <= 0) {
            final String message = getString(R.string.post_unavailable);
            Context context = requireContext();
            // The toast is shown only for non-blank text.
            if (message != null && !StringsKt.isBlank(message)) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
            return;
        }
        MainActivity activity = (MainActivity) requireActivity();
        // The post is opened through an OpenRowAction run by showInterstitialThen on the host
        // activity.
        activity.showInterstitialThen(new OpenRowAction(activity, post, 1));
    }

    /**
     * Cancels the running load and starts a new one, by category when a category id is set.
     */
    public final void loadPosts(Boolean loadMore) {
        Long categoryId = (Long)getViewModel().categoryId.getValue();
        // A null id counts as 0 and takes the default load.
        if ((categoryId != null ? categoryId.longValue() : 0L) > 0) {
            SearchViewModel viewModel = getViewModel();
            // The previous job is cancelled first, so only the newest job is kept in loadJob and
            // no earlier load keeps running beside it.
            Job job = viewModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            // Launched in viewModelScope, so the load is also cancelled when the view model is
            // cleared.
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryLoadBlock(viewModel, loadMore, null));
        } else {
            // Same cancel-then-launch sequence, with DefaultLoadBlock for ids of 0 or less.
            SearchViewModel viewModel = getViewModel();
            Job job = viewModel.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultLoadBlock(viewModel, loadMore, null));
        }
    }

    @Override
    public final SearchViewModel getViewModel() {
        // The lazy caches the view model, so each call after the first returns the same instance.
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the locked recheck stops
        // two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // The body runs only once per instance; later calls keep the first wrapper.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while not attached, unless the context fix is disabled, in which case the
        // wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }
}
