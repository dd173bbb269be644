/*
 * Base activity that inflates its layout through data binding in onCreate. It gives the binding
 * the activity as lifecycle owner and then calls the subclass's setupViews. ViewModelProvider
 * calls made without an explicit factory get one shared AppViewModelFactory, created on first use.
 */
package base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obleren.twentyfour.ui.view.activity.InjectOnContextAvailable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the app's activities: sets the layout through data binding, then calls setupViews.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends ComponentActivity {
    public final int layoutId;
    private B binding;
    /** The default view-model factory, built once: q and viewModelFactory are one. */
    public final Lazy q = LazyKt.lazy(() -> new AppViewModelFactory(getApplication()));
    public final Lazy viewModelFactory = q;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Null until onCreate has run.
     */
    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns its binding. This has to
        // come after super.onCreate.
        binding = DataBindingUtil.setContentView(this, layoutId);
        // With the activity as owner, LiveData bound in the layout can update the views.
        binding.setLifecycleOwner(this);
        // Runs last, so subclasses can use getBinding inside setupViews.
        setupViews();
    }

    public abstract void setupViews();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model requested without a factory is built by AppViewModelFactory.
        return getViewModelFactory();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return (ViewModelProvider.Factory) q.getValue();
    }

    /** The listener runs when the activity is created. */
    public void addOnContextAvailableListener(InjectOnContextAvailable listener) {
        lifecycleRegistry.addObserver(listener);
    }
}
