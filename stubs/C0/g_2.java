// Stand-in for media3's DefaultAnalyticsCollector under its shortened name: its handler.
package C0;

public final class g_2 {
    public final x0.t_2 h;

    public g_2(x0.t_2 handler) {
        this.h = handler;
    }
}
