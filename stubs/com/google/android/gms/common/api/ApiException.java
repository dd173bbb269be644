// Stand-in for Play services' ApiException.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.Status;

public final class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
