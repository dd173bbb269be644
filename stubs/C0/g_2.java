// Stand-in for media3's DefaultAnalyticsCollector under its shortened name: its handler.
package C0;

public final class g_2 {
    public final androidx.media3.common.util.HandlerWrapper h;

    public g_2(androidx.media3.common.util.HandlerWrapper handler) {
        this.h = handler;
    }
}
