package video.model;

import builtins.ElementListSerializer;
import intrinsics.Checks;
import serialization.SerializableType;

import java.util.List;

/**
 * videoDetails.thumbnail: {"thumbnails": [...]}. The list is never null: a missing one is empty.
 */
@SerializableType
public final class VideoThumbnails {
    public static final ElementListSerializer thumbnailsSerializer = new ElementListSerializer(SerializationDescriptors.INSTANCE, 0);
    public final List<ThumbnailItem> thumbnails;

    public VideoThumbnails(int seen, List<ThumbnailItem> thumbnails) {
        this.thumbnails = (seen & 1) == 0 || thumbnails == null ? W8.r_2.a : thumbnails;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoThumbnails && Checks.areEqual(thumbnails, ((VideoThumbnails) obj).thumbnails));
    }

    @Override
    public final int hashCode() {
        return thumbnails.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoThumbnails(thumbnails=" + thumbnails + ')';
    }
}
