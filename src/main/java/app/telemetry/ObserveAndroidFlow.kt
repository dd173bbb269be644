/*
 * Collects the streams flow for "Android" with argument 2. Each item goes to an AndroidFlow built
 * with ForwardEventCollector and the handler wrapped under code 10.
 */
package app.telemetry

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class ObserveAndroidFlow(private val state: AppState, private val handler: ActionHandler) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flow = state.repository.api.streams("Android", 2)
        flow.collect(AndroidFlow(state.context as Context, ForwardEventCollector(collector), ActionHandler(10, handler)))
    }
}
