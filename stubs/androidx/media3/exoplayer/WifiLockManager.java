// Stand-in for media3's WifiLockManager: no lock to hold here.
package androidx.media3.exoplayer;

public final class WifiLockManager {
    /**
     * Does nothing; media3 holds or releases its Wi-Fi lock when enabled.
     */
    public void setStayAwake(boolean stayAwake) {
    }
}
