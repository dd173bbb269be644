/*
 * Holds one thumbnail's URL, width and height as an immutable value, with equality, hashing and a
 * readable string over all three fields. Its only constructor takes the seen bit mask from
 * deserialization and builds an instance only when all three elements were present in the input.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThumbnailItem {
    public static final ThumbnailItemCompanion Companion = new ThumbnailItemCompanion();
    public final String url;
    public final int width;
    public final int height;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThumbnailItem) {
                ThumbnailItem thumbnailItem = (ThumbnailItem) obj;
                if (!Intrinsics.areEqual(this.url, thumbnailItem.url) || this.width != thumbnailItem.width || this.height != thumbnailItem.height) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, for example a url hash of 10, width 120 and height 90
        // give (10*31+120)*31+90 = 13420.
        return (((this.url.hashCode() * 31) + this.width) * 31) + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThumbnailItem(url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }

    public ThumbnailItem(String url, int seen, int width, int height) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            // In seen, bit 1 is url, bit 2 is width and bit 4 is height. For example seen 5 lacks
            // width, so 5 & 7 is 5 rather than 7 and this call throws the missing-field exception,
            // using the descriptor to name the absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ThumbnailItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
