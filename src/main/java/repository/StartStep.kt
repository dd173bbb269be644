/*
 * Calls the callback when collection starts, before the upstream flow runs; its result is dropped
 * and nothing is emitted.
 */
package repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow's onStart action: runs the given callback.
 */
class StartStep(private val action: () -> Any?, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        action()
    }
}
