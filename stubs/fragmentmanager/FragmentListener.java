// Stand-in for androidx.fragment's fragment callback (one call, no arguments).
package fragmentmanager;

public interface FragmentListener {
    void handle();
}
