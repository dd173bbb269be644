// Stand-in for okhttp3.Callback as the Ktor OkHttp engine uses it.
package httpcall;

import callimpl.PendingCall;

import java.io.IOException;

public interface CallCallback {
    void onFailure(PendingCall call, IOException exception);

    void onResponse(PendingCall call, HttpResponse response);
}
