// Stand-in for Play services' RemoteCall lambdas under their shortened name: with no Play services to bind to, the call fails as not connected.
package Q4;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 {

    public final int kind;

    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void a(Object api, TaskCompletionSource source) {
        source.setException(new R3.f_2(new Status(17, "API not connected", null, null)));
    }
}
