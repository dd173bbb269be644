// Stand-in for the notifications SDK's internal interface behind OneSignal.initWithContext.
package notifications;

import android.content.Context;

import com.onesignal.OneSignal;

public final class NotificationsSdk {
    public final void initWithContext(Context context, String appId) {
        OneSignal.initWithContext(context, appId);
    }
}
