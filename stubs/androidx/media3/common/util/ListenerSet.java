// Stand-in for media3's ListenerSet: the player's listeners.
package androidx.media3.common.util;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.PlayerEvent;

import java.util.ArrayList;

public final class ListenerSet {
    final ArrayList listeners = new ArrayList();

    /**
     * Adds null and adds after release; media3's ListenerSet rejects null and ignores adds once
     * released.
     */
    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void sendEvent(int eventFlag, PlayerEvent event) {
        for (Object listener : new ArrayList(listeners)) {
            event.invoke((Player.Listener) listener);
        }
    }

    public void release() {
        listeners.clear();
    }

    /** Each listener hears the new playback state. */
    public void state(int state) {
        for (Object listener : new ArrayList(listeners)) {
            ((Player.Listener) listener).onPlaybackStateChanged(state);
        }
    }

    /** Each listener hears the player's error. */
    public void error(PlaybackException error) {
        for (Object listener : new ArrayList(listeners)) {
            ((Player.Listener) listener).onPlayerError(error);
        }
    }
}
