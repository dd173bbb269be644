// Stand-in for WorkManager's CoroutineWorker: suspend work whose outcome completes the future.
package androidx.work

import futures.SettableResult

abstract class CoroutineWorker : ListenableWorker() {

    val future = SettableResult()

    abstract suspend fun doWork(): Any

    open suspend fun getForegroundInfo(): Any = throw IllegalStateException("Not implemented")
}
