// Stand-in for an R8-merged class of Play services' client builders (kind 1: the AppSet client).
package com.google.android.gms.common.api;

public final class MultiClientBuilder {

    public final int kind;

    public MultiClientBuilder(int kind) {
        this.kind = kind;
    }
}
