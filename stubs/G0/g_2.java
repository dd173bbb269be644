// Stand-in for media3's DrmSessionManager under its shortened name: only DRM_UNSUPPORTED is used.
package G0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
