// Stands in for androidx.databinding.ViewDataBinding under its obfuscated name (one class: see ViewDataBinding).
package a0;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class i_2 extends ViewDataBinding {
    protected i_2(c_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
