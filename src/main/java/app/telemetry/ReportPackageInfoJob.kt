/*
 * Sends an email request for "Android" that carries this app's package name and the supplied
 * contact details. The response flow is collected into an AndroidFlow with ForwardSignalCollector
 * and code 12.
 */
package app.telemetry

import android.content.Context
import app.model.EmailRequest
import kotlinx.coroutines.flow.FlowCollector

class ReportPackageInfoJob(private val state: AppState, private val name: String, private val email: String, private val message: String, private val handler: ActionHandler) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val context = state.context as Context
        val packageName = context.packageName
        // The app's own package name goes first, ahead of the caller's name, email and message.
        val request = EmailRequest(packageName, name, email, message)
        val flow = state.repository.api.sendEmail("Android", request)
        flow.collect(AndroidFlow(context, ForwardSignalCollector(collector), ActionHandler(12, handler)))
    }
}
