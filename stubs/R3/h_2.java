// Stand-in for Play services' GoogleApi under its shortened name: b = doRead, which runs the call's remote call.
package R3;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class h_2 {

    public final Context apiContext;

    public final e_2 api;

    protected h_2(Context context, e_2 api, b_2 options, g_2 settings) {
        this.apiContext = context;
        this.api = api;
    }

    public Task b(int method, R4.d_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        ((Q4.e_2) call.d).a(this, source);
        return source.getTask();
    }
}
