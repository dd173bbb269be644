// Stand-in for the notifications SDK's IOneSignal, the interface behind OneSignal.initWithContext.
package com.onesignal;

import android.content.Context;

public interface IOneSignal {
    void initWithContext(Context context, String appId);
}
