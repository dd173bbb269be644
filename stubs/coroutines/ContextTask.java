// Stand-in for the task that the default kind of MultiRunnable dispatches.
package coroutines;

import scheduling.WorkerContext;

public interface ContextTask {
    void dispatch(WorkerContext context);
}
