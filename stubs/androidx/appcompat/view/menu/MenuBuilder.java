// Stand-in for appcompat's MenuBuilder, on the framework's own (getVisibleItems() = the visible items).
package androidx.appcompat.view.menu;

import android.content.Context;

public final class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
