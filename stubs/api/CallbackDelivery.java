// Stand-in for the lambdas of Retrofit's ExecutorCallbackCall that deliver on the callback executor: kind 25 a response, kind 26 a failure.
package api;

import app.appset.ObjectHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackDelivery implements Runnable {
    private final ObjectHolder holder;
    private final Callback callback;
    private final Object value;
    private final int kind;

    public CallbackDelivery(Object holder, Object callback, Object value, int kind) {
        this.holder = (ObjectHolder) holder;
        this.callback = (Callback) callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        Call call = (Call) holder.second;
        if (kind == 25) {
            // This stub does not check for cancellation; Retrofit passes onFailure an IOException
            // "Canceled" for a cancelled call instead.
            callback.onResponse(call, (Response) value);
        } else {
            callback.onFailure(call, (Throwable) value);
        }
    }
}
