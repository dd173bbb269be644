// Stand-in for the notifications SDK's lazily built IOneSignal (OneSignal's private oneSignal property).
package notifications;

import com.onesignal.internal.OneSignalImp;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationsStore {
    public static final Lazy sdk = LazyKt.lazy(OneSignalImp::new);
}
