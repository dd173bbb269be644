// Stand-in for media3's MediaItem: an id and the local configuration; the configurations it is built from.
package androidx.media3.common;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;

    /**
     * Keeps only the id and the local configuration and drops the other arguments; the library's
     * MediaItem keeps them as fields.
     */
    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration localConfiguration, LiveConfiguration live, MediaMetadata metadata, RequestMetadata request) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem("", new ClippingProperties(new ClippingConfiguration.Builder()), new LocalConfiguration(uri, null, ImmutableMap.of()), new LiveConfiguration(new LiveConfiguration.Builder()), MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    }

    /** The URI, its MIME type and the stream keys. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List streamKeys = Collections.EMPTY_LIST;

        public LocalConfiguration(Uri uri, String mimeType, ImmutableMap headers) {
            this.uri = uri;
            this.mimeType = mimeType;
        }
    }

    public static class ClippingConfiguration {
        public static final class Builder {
        }
    }

    public static final class ClippingProperties extends ClippingConfiguration {
        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }

    public static final class LiveConfiguration {
        public LiveConfiguration(Builder builder) {
        }

        public static final class Builder {
        }
    }

    /** Only the empty one is used. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
    }
}
