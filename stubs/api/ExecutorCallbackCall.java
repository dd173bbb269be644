// Stand-in for Retrofit's ExecutorCallbackCall (package-private in retrofit2.DefaultCallAdapterFactory): the executor its callbacks run on.
package api;

import java.util.concurrent.Executor;

import retrofit2.Call;

public abstract class ExecutorCallbackCall implements Call {

    public final Executor callbackExecutor;

    public ExecutorCallbackCall(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public abstract Call clone();
}
