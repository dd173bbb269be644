// Stand-in for media3's VideoRendererEventListener.EventDispatcher lambdas: kind 20 video size, kind 21 disabled.
package B0;

import app.appset.ObjectHolder;

public final class x_2 implements Runnable {
    private final int kind;
    private final ObjectHolder dispatcher;
    private final Object argument;

    public x_2(int kind, Object dispatcher, Object argument) {
        this.kind = kind;
        this.dispatcher = (ObjectHolder) dispatcher;
        this.argument = argument;
    }

    @Override
    public void run() {
        D_2 listener = (D_2) dispatcher.second;
        if (kind == 20) {
            listener.onVideoSizeChanged((u0.b0_2) argument);
        } else {
            listener.onVideoDisabled((h_2) argument);
        }
    }
}
