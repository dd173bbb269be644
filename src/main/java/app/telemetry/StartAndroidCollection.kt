/*
 * Collects the app config flow for "Android" with argument 2. Unlike the other jobs, it passes the
 * listener through ListenerAction with code 7 rather than an ActionHandler.
 */
package app.telemetry

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class StartAndroidCollection(private val state: AppState, private val listener: Listener) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flow = state.repository.api.appConfig("Android", 2)
        flow.collect(AndroidFlow(state.context as Context, ForwardValueCollector(collector), ListenerAction(7, listener)))
    }
}
