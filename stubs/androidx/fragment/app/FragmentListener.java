// Stand-in for androidx.fragment's fragment callback (one call, no arguments).
package androidx.fragment.app;

public interface FragmentListener {
    void handle();
}
