// Stand-in for androidx.fragment.app.Fragment under its real name (fragmentmanager.Fragment).
package androidx.fragment.app;

public class Fragment extends fragmentmanager.Fragment {
}
