/*
 * Unwraps an Emission and emits its value to the wrapped flow collector.
 */
package app.telemetry

import kotlinx.coroutines.flow.FlowCollector

class ForwardStateCollector(private val collector: FlowCollector<Any?>) {
    suspend operator fun invoke(input: Emission) {
        collector.emit(input.value)
    }
}
