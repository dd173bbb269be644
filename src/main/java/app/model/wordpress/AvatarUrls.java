/*
 * Immutable value holding one nullable image string, built by AvatarUrlsSerializer, which passes a
 * bit mask of the fields it read. The constructor rejects input that lacks the field. equals,
 * hashCode and toString all work on that one field and treat null as an ordinary value.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.StringOutlines;

@Serializable
public final class AvatarUrls {
    public static final AvatarUrlsCompanion Companion = new AvatarUrlsCompanion();
    public final String image;

    public AvatarUrls(int seen, String image) {
        // the single field has to be present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AvatarUrlsSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarUrls)) {
            return false;
        }
        AvatarUrls other = (AvatarUrls) o;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        if (image == null) {
            return 0;
        }
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("AvatarUrls(image=", image, ")");
    }
}
