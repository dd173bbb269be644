// Stand-in for media3's AudioManagerCompat: the AudioManager once obtained.
package audio;

import android.media.AudioManager;

public final class AudioServices {

    public static AudioManager audioManager;
}
