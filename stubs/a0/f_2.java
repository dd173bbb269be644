// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts under its obfuscated name.
package a0;

import androidx.databinding.ViewDataBinding;

public class f_2 extends ViewDataBinding.IncludedLayouts {
    public f_2(int bindingCount) {
        super(bindingCount);
    }
}
