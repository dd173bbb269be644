// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, on the first commit's own copy.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras extends app.extras.CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
