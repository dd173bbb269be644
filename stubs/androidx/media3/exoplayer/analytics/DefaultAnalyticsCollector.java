// Stand-in for media3's DefaultAnalyticsCollector: its handler.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.HandlerWrapper;

public final class DefaultAnalyticsCollector {
    public final HandlerWrapper handler;

    public DefaultAnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }
}
