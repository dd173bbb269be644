/*
 * Copies every entry of an existing CreationExtras into this instance's own map at construction.
 * Later puts into either map don't show in the other, though the values themselves are shared. The
 * int constructor ignores its argument.
 */
package app.extras;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int i) {
        this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap initialExtras2 = initialExtras.extras;
        Intrinsics.checkNotNullParameter(initialExtras2, "initialExtras");
        this.extras.putAll(initialExtras2);
    }
}
