// Stand-in for media3's DefaultDrmSessionManagerProvider: the media sources here take DRM_UNSUPPORTED.
package androidx.media3.exoplayer.drm;

import androidx.media3.common.MediaItem;

public final class DefaultDrmSessionManagerProvider {
    public Object get(MediaItem item) {
        // Always null here; media3 returns a DrmSessionManager.
        return null;
    }
}
