// Stand-in for Play services' Task implementation: completed by a result or an exception.
package tasks;

import com.google.android.gms.tasks.Task;

public class CompletableTask extends Task {

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }
}
