// Stand-in for the notifications SDK: keeps the app's context and id, answers the permission
// question from the system's permission state; no push service is reached.
package com.onesignal

import android.content.Context
import android.content.pm.PackageManager

object OneSignal {
    var context: Context? = null
    var appId: String? = null

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.context = context
        this.appId = appId
    }

    @JvmField
    val Notifications = NotificationsManager()

    @JvmField
    val User = UserManager()

    class UserManager {
        @JvmField
        val pushSubscription = PushSubscription()
    }

    /** Whether the device takes pushes; the settings switch opts it in and out. */
    class PushSubscription {
        var optedIn = true
            private set

        fun optIn() {
            optedIn = true
        }

        fun optOut() {
            optedIn = false
        }
    }

    class NotificationsManager {
        var permissionRequested = false

        val permission: Boolean
            get() = context?.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

        /**
         * Shows no prompt and ignores fallbackToSettings, unlike the SDK, which asks the user;
         * this only reports the current grant.
         */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            permissionRequested = true
            return permission
        }
    }
}
