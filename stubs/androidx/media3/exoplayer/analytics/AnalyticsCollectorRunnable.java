// Stand-in for a merged media3 runnable: kind 4 releases the analytics collector, which holds nothing here.
package androidx.media3.exoplayer.analytics;

public final class AnalyticsCollectorRunnable implements Runnable {
    public AnalyticsCollectorRunnable(int kind, DefaultAnalyticsCollector collector) {
    }

    @Override
    public void run() {
    }
}
