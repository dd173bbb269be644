// Stand-in for Material's NavigationBarView.OnItemReselectedListener.
package callbacks;

import android.view.MenuItem;

public interface StateListener {
    void onNavigationItemReselected(MenuItem item);
}
