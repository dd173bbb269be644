/*
 * Collector for backend responses. A failed response sends a message to action and stops there. A
 * successful one wraps its body in an Emission and hands it to whichever of the four forwarder
 * types was passed in.
 */
package app.telemetry

import android.content.Context
import com.obleren.twentyfour.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

/**
 * Collects a backend call's responses: a successful body goes to the forwarder as an Emission, a
 * failed response hands the server's message (or the generic error text) to action.
 */
class AndroidFlow(
    private val context: Context,
    private val forwarder: Any,
    private val action: (String) -> Unit,
) : FlowCollector<Response<*>> {
    override suspend fun emit(value: Response<*>) {
        if (!value.isSuccessful) {
            // errorMessage returns null on any parsing problem. For example, an error body that is
            // not JSON shows error_unexpected instead.
            action(errorMessage(value) ?: context.getString(R.string.error_unexpected))
            return
        }
        // body() may be null, and Emission carries it unchanged.
        val emission = Emission(value.body())
        // The forwarder's runtime type picks which invoke runs. Any other type throws.
        when (forwarder) {
            is ForwardEventCollector -> forwarder(emission)
            is ForwardSignalCollector -> forwarder(emission)
            is ForwardStateCollector -> forwarder(emission)
            is ForwardValueCollector -> forwarder(emission)
            else -> throw IllegalArgumentException("forwarder $forwarder")
        }
    }
}

/** The "message" of a failed response's JSON body, or null when it has none. */
fun errorMessage(response: Response<*>): String? = try {
    // A missing errorBody, invalid JSON, a root that is not an object or a message that is not a
    // primitive all throw and end in null. A JSON null message gives the content "null".
    Json.parseToJsonElement(response.errorBody()!!.string()).jsonObject["message"]?.jsonPrimitive?.content
} catch (e: Exception) {
    null
}
