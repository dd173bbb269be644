/*
 * Suspending function object that, when invoked, asks OneSignal to request notification
 * permission; the scope and both constructor arguments go unused.
 */
package app

import com.onesignal.OneSignal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Asks the user for the notification permission.
class NotificationPermissionContinuation(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OneSignal.Notifications.requestPermission(true)
    }
}
