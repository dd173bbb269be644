// Stand-in for media3's NetworkTypeObserver receiver (kind 5): each connectivity change re-reads the network type.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import calvitec.MultiRunnable;

import network.NetworkTypeMonitor;

public final class MultiReceiver extends BroadcastReceiver {

    public final int kind;

    public final Object owner;

    public MultiReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkTypeMonitor) owner).executor.execute(new MultiRunnable(17, this, context));
    }
}
