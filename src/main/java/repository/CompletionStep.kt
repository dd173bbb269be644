/*
 * Ignores both the collector and the cause, so the callback runs the same way after normal
 * completion, failure or cancellation, and its result is dropped.
 */
package repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow's onCompletion action: runs the given callback, whether the flow ended or failed.
 */
class CompletionStep(private val action: () -> Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        action()
    }
}
