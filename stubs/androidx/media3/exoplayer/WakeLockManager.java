// Stand-in for media3's WakeLockManager: no lock to hold here.
package androidx.media3.exoplayer;

public final class WakeLockManager {
    /**
     * Does nothing; media3 holds or releases its wake lock when enabled.
     */
    public void setStayAwake(boolean stayAwake) {
    }
}
