// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package result;

public final class RetryResult {
}
