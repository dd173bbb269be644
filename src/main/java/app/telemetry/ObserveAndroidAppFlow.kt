/*
 * Collects the videos flow for "Android-App" and this source id. Each item goes to an AndroidFlow
 * built around the caller's collector through ForwardStateCollector, with the handler wrapped
 * under code 11.
 */
package app.telemetry

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class ObserveAndroidAppFlow(private val state: AppState, private val sourceId: Int, private val handler: ActionHandler) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flow = state.repository.api.videos("Android-App", sourceId)
        flow.collect(AndroidFlow(state.context as Context, ForwardStateCollector(collector), ActionHandler(11, handler)))
    }
}
