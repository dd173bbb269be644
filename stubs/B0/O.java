// Stand-in for media3's ExoPlayerImplInternal under its shortened name: takes the playlist and, on prepare,
// loads its sources on a background thread, then reports back on the player's looper.
package B0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import u0.E_2;

public final class O implements Handler.Callback {
    static final int PREPARE = 0;
    static final int SET_MEDIA_SOURCES = 17;

    public final androidx.media3.common.util.HandlerWrapper h;
    private final G_2 player;
    private K_2 playlist;
    private Thread loader;

    O(G_2 player, Looper looper) {
        this.player = player;
        this.h = new androidx.media3.common.util.HandlerWrapper(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == SET_MEDIA_SOURCES) {
            playlist = (K_2) message.obj;
        } else if (message.what == PREPARE && playlist != null) {
            K_2 sources = playlist;
            loader = new Thread(() -> load(sources), "ExoPlayer:Playback");
            loader.start();
        }
        return true;
    }

    private void load(K_2 sources) {
        E_2 error = null;
        try {
            for (Object holder : sources.a) {
                ((h0_2) holder).a.load();
            }
        } catch (E_2 e) {
            error = e;
        }
        Thread self = Thread.currentThread();
        E_2 result = error;
        h.post(() -> {
            if (loader == self) {
                player.loaded(result);
            }
        });
    }

    /** release: a load still running is dropped. */
    public boolean H() {
        loader = null;
        h.handler.removeCallbacksAndMessages(null);
        return true;
    }
}
