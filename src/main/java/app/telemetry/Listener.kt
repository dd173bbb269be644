/*
 * Declared as a fun interface, so a Kotlin lambda can implement it.
 */
package app.telemetry

/** Told the message of a failed app-config call. */
fun interface Listener {
    fun onError(message: String)
}
