/*
 * Gives each screen a data-binding layout and connects it to an optional BaseViewModel.
 * onCreateView inflates layoutId and keeps the binding. onViewCreated then sets the lifecycle
 * owner, binds the view model, observes its loading and message streams with the view's lifecycle,
 * and calls setupViews last, so subclasses find the binding ready. Loading state shows or hides
 * one dialog, found by its tag.
 */
package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.media.LoadingDialogFragment;

/**
 * Base of the app's screens and dialogs: inflates the layout through data binding, binds the view
 * model and the view's lifecycle owner, then calls setupViews.
 */
public abstract class BaseFragment extends DialogFragment {
    public final int layoutId;
    private ViewDataBinding binding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public Activity getHostActivity() {
        return requireActivity();
    }

    /**
     * Returns null by default, so nothing is bound and no loading or toast observer is attached
     * unless a subclass overrides it.
     */
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle is used rather than the fragment's, so bound LiveData stops
        // updating the layout once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseViewModel viewModel = getViewModel();
        if (viewModel != null) {
            binding.setVariable(viewModel);
            viewModel.isLoading.observe(getViewLifecycleOwner(), this::showLoading);
            // The view model's messages show as toasts, each once.
            viewModel.toastMessage.observe(getViewLifecycleOwner(), event -> {
                Object message = event.getContentIfNotHandled();
                if (message != null) {
                    Toast.makeText(view.getContext(), message.toString(), Toast.LENGTH_LONG).show();
                }
            });
        }
        setupViews();
    }

    public abstract void setupViews();

    /** The loading dialog, shown while the view model is loading. */
    private void showLoading(Boolean loading) {
        android.app.FragmentManager manager = getChildFragmentManager();
        android.app.Fragment shown = manager.findFragmentByTag(LoadingDialogFragment.class.getName());
        if (Boolean.TRUE.equals(loading) && shown == null) {
            new LoadingDialogFragment().show(manager, LoadingDialogFragment.class.getName());
        } else if (!Boolean.TRUE.equals(loading) && shown != null) {
            ((android.app.DialogFragment) shown).dismiss();
        }
        // Runs the show or dismiss at once, so the next call's lookup by tag sees it and two quick
        // true values cannot show two dialogs.
        manager.executePendingTransactions();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new AppViewModelFactory(requireActivity().getApplication());
    }
}
