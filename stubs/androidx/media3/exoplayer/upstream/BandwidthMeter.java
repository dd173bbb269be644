// Stand-in for media3's BandwidthMeter: its listeners' dispatcher, a list of listener entries.
package androidx.media3.exoplayer.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {

    interface EventListener {

        final class EventDispatcher {
            public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

            /** A listener and its released flag. */
            public static final class HandlerAndListener {
                public final Object listener;
                public boolean released;

                /**
                 * Holds no Handler, unlike media3's entry.
                 */
                public HandlerAndListener(Object listener) {
                    this.listener = listener;
                }
            }
        }
    }
}
