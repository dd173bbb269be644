// Stand-in for media3's DrmSessionManager: only DRM_UNSUPPORTED is used.
package androidx.media3.exoplayer.drm;

/**
 * A class with no methods here; media3's DrmSessionManager is an interface.
 */
public final class DrmSessionManager {
    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager();
}
