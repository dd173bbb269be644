// Stand-in for the AppSet client's fallback (kind 0): when Play services' API is not connected, the local store answers.
package app.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class AppSetIdContinuation implements Continuation {
    private final int kind;
    private final ObjectHolder client;

    public AppSetIdContinuation(int kind, ObjectHolder client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful() && task.getException() instanceof ApiException && ((ApiException) task.getException()).status.statusCode == 17) {
            return ((ObjectHolder) client.second).getAppSetIdInfo();
        }
        return task;
    }
}
