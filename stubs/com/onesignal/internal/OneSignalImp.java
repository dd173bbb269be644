// Stand-in for the notifications SDK's OneSignalImp, the IOneSignal behind OneSignal.initWithContext.
package com.onesignal.internal;

import android.content.Context;

import com.onesignal.IOneSignal;
import com.onesignal.OneSignal;

public final class OneSignalImp implements IOneSignal {
    @Override
    public final void initWithContext(Context context, String appId) {
        OneSignal.initWithContext(context, appId);
    }
}
