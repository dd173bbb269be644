// Stand-in for Material's NavigationBarView.OnItemSelectedListener.
package callbacks;

import android.view.MenuItem;

public interface ActivityCallback {
    boolean onNavigationItemSelected(MenuItem item);
}
