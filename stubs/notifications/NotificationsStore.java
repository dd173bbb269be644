// Stand-in for the notifications SDK's lazily built instance.
package notifications;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NotificationsStore {
    public static final Lazy sdk = LazyKt.lazy(NotificationsSdk::new);
}
