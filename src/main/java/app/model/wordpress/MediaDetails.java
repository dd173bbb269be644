/*
 * Wraps a single nullable Sizes value, which MediaDetailsSerializer fills from the sizes element
 * when MediaSerializer decodes media_details. The constructor requires bit 0 of its seen mask,
 * meaning the sizes key was present.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaDetails {
    public static final MediaDetailsCompanion Companion = new MediaDetailsCompanion();
    public final Sizes sizes;

    /**
     * Any even seen value fails the check, such as 0 for an object with no sizes key.
     */
    public MediaDetails(int seen, Sizes sizes) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sizes = sizes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaDetails)) {
            return false;
        }
        MediaDetails other = (MediaDetails) o;
        if (!Intrinsics.areEqual(this.sizes, other.sizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Sizes sizes = this.sizes;
        // Hashing and equality defer entirely to Sizes, so two details whose sizes are null are
        // equal and hash to 0.
        return sizes == null ? 0 : sizes.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaDetails(sizes=" + this.sizes + ")";
    }
}
