// Stand-in for Play services' GoogleApi: doRead runs the call's remote call.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.MultiRemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApi {

    public final Context apiContext;

    public final Api api;

    protected GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.apiContext = context;
        this.api = api;
    }

    /**
     * This runs the call at once on the caller's thread and ignores method, while Play services
     * connects the client first.
     */
    public Task doRead(int method, TaskApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        ((MultiRemoteCall) call.remoteCall).accept(this, source);
        return source.getTask();
    }

    /** Play services' GoogleApi.Settings. */
    public static final class Settings {

        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
