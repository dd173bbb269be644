// Stand-in for media3's NetworkTypeObserver: the last network type reported, and the executor it reports on;
// its connectivity receiver and its telephony callback, which tells 5G NSA from 4G.
package androidx.media3.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import calvitec.MultiRunnable;

import java.util.concurrent.Executor;

public final class NetworkTypeObserver {

    public final Executor executor;

    public volatile int networkType;

    public NetworkTypeObserver(Executor executor) {
        this.executor = executor;
    }

    /**
     * Only stores the type; media3's observer also tells its registered listeners when the type
     * changes.
     */
    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }

    /** Kind 5: each connectivity change re-reads the network type. */
    public static final class Receiver extends BroadcastReceiver {

        public final int kind;

        public final Object owner;

        public Receiver(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            ((NetworkTypeObserver) owner).executor.execute(new MultiRunnable(17, this, context));
        }
    }

    public static final class Api31 {

        public static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

            private final NetworkTypeObserver instance;

            public DisplayInfoCallback(NetworkTypeObserver instance) {
                this.instance = instance;
            }

            @Override
            public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
                int type = info.getOverrideNetworkType();
                instance.updateNetworkType(type == 3 || type == 4 || type == 5 ? 10 : 5);
            }
        }
    }
}
