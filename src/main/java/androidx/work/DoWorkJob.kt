/*
 * Runs doWork and completes the worker's future with its result, or with any Throwable it throws.
 */
package androidx.work

class DoWorkJob(
  private val worker: CoroutineWorker,
) {
  suspend fun run() {
    try {
      val result = worker.doWork()
      worker.future.set(result)
    } catch (e: Throwable) {
      worker.future.setException(e)
    }
  }

}
