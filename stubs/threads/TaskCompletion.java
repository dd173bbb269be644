// Stand-in for Play services' task that a callable completes (Tasks.call).
package threads;

import tasks.CompletableTask;

public final class TaskCompletion extends CompletableTask {
}
