// Stand-in for media3's AudioBecomingNoisyManager: nothing to listen to here.
package androidx.media3.exoplayer;

public final class AudioBecomingNoisyManager {
    /**
     * Does nothing; media3 registers a receiver for the becoming-noisy broadcast when enabled.
     */
    public void setEnabled(boolean enabled) {
    }
}
