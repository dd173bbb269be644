package app

import com.onesignal.OneSignal

// Asks the user for the notification permission.
suspend fun NotificationPermissionContinuation() {
    // Passing true lets OneSignal fall back to system settings when the prompt cannot show.
    OneSignal.Notifications.requestPermission(true)
}
