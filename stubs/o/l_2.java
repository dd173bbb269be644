// Stand-in for Material's navigation menu (a MenuBuilder): l() = the visible items.
package o;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

import java.util.ArrayList;

public final class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public final ArrayList<? extends MenuItem> l() {
        return getVisibleItems();
    }
}
