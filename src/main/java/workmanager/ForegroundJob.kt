package workmanager

import androidx.work.CoroutineWorker

class ForegroundJob(
  private val workerFuture: ForegroundJobFuture,
  private val worker: CoroutineWorker
) {
  /**
   * Completes the shared future with the foreground info; if getForegroundInfo throws, the future
   * stays unset.
   */
  suspend fun run() {
    val result = worker.getForegroundInfo()
    workerFuture.future.set(result)
  }
}
