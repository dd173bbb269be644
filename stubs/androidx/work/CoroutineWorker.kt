// Stand-in for WorkManager's CoroutineWorker: suspend work whose outcome completes the future.
package androidx.work

import androidx.work.impl.utils.futures.SettableFuture

abstract class CoroutineWorker : ListenableWorker() {

    val future = SettableFuture()

    abstract suspend fun doWork(): Any

    open suspend fun getForegroundInfo(): Any = throw IllegalStateException("Not implemented")
}
