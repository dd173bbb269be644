/*
 * Sends each message to the log at warning level under the PageMapper tag; nothing reaches the
 * screen.
 */
package mapping

import android.util.Log

/** The videos page call's error handler: the failed call's message goes to the log. */
class PageErrorLogger(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Log.w("PageMapper", message)
    }
}
