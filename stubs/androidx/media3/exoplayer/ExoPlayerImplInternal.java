// Stand-in for media3's ExoPlayerImplInternal: takes the playlist and, on prepare, loads its sources on a
// background thread, then reports back on the player's looper.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.ArrayList;

public final class ExoPlayerImplInternal implements Handler.Callback {
    static final int MSG_PREPARE = 0;
    static final int MSG_SET_MEDIA_SOURCES = 17;

    public final HandlerWrapper handler;
    private final ExoPlayerImpl player;
    private MediaSourceListUpdateMessage playlist;
    private Thread loader;

    ExoPlayerImplInternal(ExoPlayerImpl player, Looper looper) {
        this.player = player;
        // Messages run on the looper passed in, the player's; media3 handles them on its own
        // playback thread.
        this.handler = new HandlerWrapper(new Handler(looper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == MSG_SET_MEDIA_SOURCES) {
            playlist = (MediaSourceListUpdateMessage) message.obj;
        } else if (message.what == MSG_PREPARE && playlist != null) {
            MediaSourceListUpdateMessage sources = playlist;
            loader = new Thread(() -> load(sources), "ExoPlayer:Playback");
            loader.start();
        }
        return true;
    }

    private void load(MediaSourceListUpdateMessage sources) {
        PlaybackException error = null;
        try {
            for (Object holder : sources.mediaSourceHolders) {
                ((MediaSourceList.MediaSourceHolder) holder).mediaSource.load();
            }
        } catch (PlaybackException e) {
            error = e;
        }
        Thread self = Thread.currentThread();
        PlaybackException result = error;
        handler.post(() -> {
            if (loader == self) {
                player.loaded(result);
            }
        });
    }

    /** A load still running is dropped. */
    public boolean release() {
        // Returns true at once; media3 sends a release message to the playback thread and returns
        // false if it does not finish in time.
        loader = null;
        handler.handler.removeCallbacksAndMessages(null);
        return true;
    }

    /** The new playlist's holders. */
    public static final class MediaSourceListUpdateMessage {
        public final ArrayList mediaSourceHolders;

        public MediaSourceListUpdateMessage(ArrayList holders, ShuffleOrder.DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
            this.mediaSourceHolders = holders;
        }
    }
}
