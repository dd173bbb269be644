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
    val state = workerFuture

    val result = worker.getForegroundInfo()
    state.future.set(result)
  }
}
