// Stand-in for androidx.lifecycle's empty CreationExtras under the name the first commit's copy of
// CreationExtras uses.
package app.extras;

public final class DefaultCreationExtras {
    public static final CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
