// Stands in for androidx.viewbinding.ViewBinding: a binding with a root view.
package binding;

import android.view.View;

public interface ItemCarouselBinding {
    View getRoot();
}
