// Stand-in for Retrofit's ExecutorCallbackCall delivery: kind 25 a response, kind 26 a failure, on the callback executor.
package B0;

import app.appset.ObjectHolder;

public final class X_2 implements Runnable {
    private final ObjectHolder holder;
    private final ua.g_2 callback;
    private final Object value;
    private final int kind;

    public X_2(Object holder, Object callback, Object value, int kind) {
        this.holder = (ObjectHolder) holder;
        this.callback = (ua.g_2) callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ua.d_2 call = (ua.d_2) holder.second;
        if (kind == 25) {
            callback.a(call, (ua.N_2) value);
        } else {
            callback.b(call, (Throwable) value);
        }
    }
}
