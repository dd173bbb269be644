/*
 * Holds one listener in a final field, set once by the constructor.
 */
package fragmentmanager;

import com.onesignal.core.internal.application.impl.a_2$l;

public final class ListenerHolder {
    public final a_2$l listener;

    public ListenerHolder(a_2$l listener) {
        this.listener = listener;
    }
}
