// Stand-in for Play services' Api: a name, its client builder and its key.
package com.google.android.gms.common.api;

public final class Api {

    public final String name;

    public final MultiClientBuilder clientBuilder;

    public final ClientKey clientKey;

    public Api(String name, MultiClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Play services' Api.ClientKey. */
    public static final class ClientKey {
    }

    /** Play services' Api.ApiOptions. */
    public static final class ApiOptions {

        public static final ApiOptions NO_OPTIONS = new ApiOptions();
    }
}
