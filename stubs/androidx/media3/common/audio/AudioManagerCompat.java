// Stand-in for media3's AudioManagerCompat: the AudioManager once obtained.
package androidx.media3.common.audio;

import android.media.AudioManager;

public final class AudioManagerCompat {

    public static AudioManager audioManager;
}
