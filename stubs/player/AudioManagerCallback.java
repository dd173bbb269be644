// Stand-in for media3's AudioManagerCompat callback: told once the AudioManager is there.
package player;

public interface AudioManagerCallback {
    void onReady();
}
