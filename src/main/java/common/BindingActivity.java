package common;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

/**
 * The base activity under the name YtPlayerActivity uses.
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    public BindingActivity(int layoutId) {
        super(layoutId);
    }
}
