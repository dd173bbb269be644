// Stand-in for a merged media3 listener event: kind 5 reports the release timeout.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerEvent {
    public final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }

    public void invoke(Player.Listener listener) {
        listener.onPlayerError(new PlaybackException("Player release timed out.", null, 1003));
    }
}
