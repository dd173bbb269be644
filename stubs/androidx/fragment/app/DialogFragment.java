// Stand-in for androidx.fragment.app.DialogFragment (Fragment shows itself as a dialog).
package androidx.fragment.app;

public class DialogFragment extends Fragment {
}
