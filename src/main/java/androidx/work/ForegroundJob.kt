/*
 * Sets the worker's foreground info as the given future's result; errors reach the caller
 * uncaught.
 */
package androidx.work

class ForegroundJob(
  private val workerFuture: JobListenableFuture,
  private val worker: CoroutineWorker
) {
  suspend fun run() {
    val result = worker.getForegroundInfo()
    workerFuture.future.set(result)
  }
}
