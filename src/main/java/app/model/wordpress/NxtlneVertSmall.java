/*
 * Holds one nullable source URL string, which NxtlneVertSmallSerializer decodes from the
 * source_url element and which sits inside Sizes. The constructor needs bit 0 of its seen mask, so
 * the key must be present while its value may be null. Equality and hashing depend only on that
 * string.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.StringOutlines;

@Serializable
public final class NxtlneVertSmall {
    public static final NxtlneVertSmallCompanion Companion = new NxtlneVertSmallCompanion();
    public final String sourceUrl;

    /**
     * seen = 0 fails. seen = 1, or any odd value, passes because only bit 0 is tested.
     */
    public NxtlneVertSmall(int seen, String sourceUrl) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NxtlneVertSmallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NxtlneVertSmall)) {
            return false;
        }
        NxtlneVertSmall other = (NxtlneVertSmall) o;
        if (!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sourceUrl = this.sourceUrl;
        // This is String.hashCode of the URL, or 0 when the URL is null.
        return sourceUrl == null ? 0 : sourceUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("NxtlneVertSmall(sourceUrl=", this.sourceUrl, ")");
    }
}
