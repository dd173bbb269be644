// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under its obfuscated name; the same name
// stands for Crashlytics' HttpGetRequest elsewhere: r sets a header.
package a0;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

public class f_2 extends ViewDataBinding.IncludedLayouts {
    public final Map<String, String> headers = new HashMap<>();

    public f_2(int bindingCount) {
        super(bindingCount);
    }

    public f_2 r(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
