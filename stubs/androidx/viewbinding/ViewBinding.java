// Stands in for androidx.viewbinding.ViewBinding: a binding with a root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
