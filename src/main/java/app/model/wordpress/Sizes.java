/*
 * Holds one nullable NxtlneVertSmall entry, which SizesSerializer reads from the nxtlne_vert_small
 * key inside MediaDetails. The constructor demands bit 0 of the seen mask, so the key must appear
 * while its value may be null. Equality and hashing delegate to that entry, and the hash is 0 when
 * the entry is null.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Sizes {
    public static final SizesCompanion Companion = new SizesCompanion();
    public final NxtlneVertSmall nxtlneVertSmall;

    public Sizes(int seen, NxtlneVertSmall nxtlneVertSmall) {
        // Only bit 0 is tested, so seen = 2 still fails, while seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SizesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nxtlneVertSmall = nxtlneVertSmall;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sizes)) {
            return false;
        }
        Sizes other = (Sizes) o;
        if (!Intrinsics.areEqual(this.nxtlneVertSmall, other.nxtlneVertSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NxtlneVertSmall nxtlneVertSmall = this.nxtlneVertSmall;
        return nxtlneVertSmall == null ? 0 : nxtlneVertSmall.hashCode();
    }

    @Override
    public final String toString() {
        return "Sizes(nxtlneVertSmall=" + this.nxtlneVertSmall + ")";
    }
}
