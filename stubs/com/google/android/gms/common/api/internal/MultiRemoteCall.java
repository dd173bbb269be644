// Stand-in for an R8-merged class of Play services' RemoteCall lambdas (kind 27: the AppSet ID call): with no Play services to bind to, accept fails the call as not connected.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MultiRemoteCall {

    public final int kind;

    public final Object owner;

    public MultiRemoteCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void accept(Object api, TaskCompletionSource source) {
        source.setException(new ApiException(new Status(17, "API not connected", null, null)));
    }
}
