// Stand-in for Play services' Task: a result or an exception, and the work waiting for it.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {

    private boolean complete;

    private Object result;

    private Exception exception;

    private final List<Runnable> waiting = new ArrayList<>();

    protected void finish(Object result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // This throws a plain RuntimeException, while Play services throws
            // RuntimeExecutionException, so catches of that type miss it.
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** Runs the continuation once this task completes; the returned task follows the task it gives. */
    public Task continueWithTask(Continuation continuation) {
        Task next = new Task();
        // The continuation runs on the thread that completes this task, while Play services'
        // continueWithTask without an executor runs it on the main thread.
        whenComplete(() -> {
            try {
                ((Task) continuation.then(this)).whenCompleteCopyTo(next);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        whenComplete(() -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            executor.execute(() -> {
                try {
                    continuation.then(result).whenCompleteCopyTo(next);
                } catch (Exception e) {
                    next.finish(null, e);
                }
            });
        });
        return next;
    }

    private void whenCompleteCopyTo(Task next) {
        whenComplete(() -> next.finish(result, exception));
    }
}
