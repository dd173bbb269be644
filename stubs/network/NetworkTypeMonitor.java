// Stand-in for media3's NetworkTypeObserver: the last network type reported, and the executor it reports on.
package network;

import java.util.concurrent.Executor;

public final class NetworkTypeMonitor {

    public final Executor executor;

    public volatile int networkType;

    public NetworkTypeMonitor(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
