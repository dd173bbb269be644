// Stand-in for media3's ExoPlayerImpl as MultiRunnable kind 15 uses it: its thread check, renderer messages and listeners.
package player;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class PlayerCore {

    public static final class Listeners {

        public final List<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventFlag, Object event) {
            for (BiConsumer<Integer, Object> listener : listeners) {
                listener.accept(eventFlag, event);
            }
        }
    }

    public final Looper looper;

    public final Listeners listeners = new Listeners();

    /** The last payload sent to the renderers of a track type, by "trackType/messageType". */
    public final Map<String, Object> rendererMessages = new ConcurrentHashMap<>();

    public PlayerCore(Looper looper) {
        this.looper = looper;
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * Only keeps the last payload per track and message type; ExoPlayerImpl instead sends a
     * message to each renderer of that track type.
     */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        rendererMessages.put(trackType + "/" + messageType, payload);
    }
}
