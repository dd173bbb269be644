/*
 * Adapts a Listener to a plain (String) -> Unit, so it can be used where a message callback is
 * expected.
 */
package app.telemetry

/** A failed call's message handed to a Listener (kind 7, the app-config call). */
class ListenerAction(private val kind: Int, private val listener: Listener) : (String) -> Unit {
    override fun invoke(message: String) {
        listener.onError(message)
    }
}
