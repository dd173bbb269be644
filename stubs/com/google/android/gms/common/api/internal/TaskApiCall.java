// Stand-in for Play services' TaskApiCall and its Builder: features, remote call, auto-resolve flag, method key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {

    public final Object features;

    public final Object remoteCall;

    public final boolean autoResolveMissingFeatures;

    public final int methodKey;

    public TaskApiCall(Builder builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** Play services' TaskApiCall.Builder. */
    public static final class Builder {

        public Object features;

        public Object remoteCall;

        public boolean autoResolveMissingFeatures;

        public int methodKey;
    }
}
