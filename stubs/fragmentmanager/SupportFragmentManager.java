// Stand-in for the activity's support fragment manager (androidx.fragment.app.FragmentManager).
package fragmentmanager;

public final class SupportFragmentManager extends FragmentManager {
    public SupportFragmentManager(android.app.FragmentManager fm) {
        super(fm);
    }
}
