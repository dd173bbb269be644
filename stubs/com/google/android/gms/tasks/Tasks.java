// Stand-in for Play services' Tasks: completed tasks.
package com.google.android.gms.tasks;

public final class Tasks {

    public static Task forResult(Object result) {
        Task task = new Task();
        task.finish(result, null);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.finish(null, exception);
        return task;
    }
}
