// Stand-in for Play services' ApiException under its shortened name.
package R3;

import com.google.android.gms.common.api.Status;

public final class f_2 extends Exception {

    public final Status status;

    public f_2(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
