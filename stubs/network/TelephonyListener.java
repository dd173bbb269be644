// Stand-in for media3's NetworkTypeObserver telephony callback: tells 5G NSA from 4G.
package network;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    private final NetworkTypeMonitor monitor;

    public TelephonyListener(NetworkTypeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        monitor.updateNetworkType(type == 3 || type == 4 || type == 5 ? 10 : 5);
    }
}
