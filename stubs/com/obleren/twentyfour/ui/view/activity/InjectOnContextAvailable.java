// Stand-in for the players' Hilt listener (R8 merged the two; the kind picks the player): injects the
// activity when its context is available, here when it is created.
package com.obleren.twentyfour.ui.view.activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class InjectOnContextAvailable implements DefaultLifecycleObserver {
    private final Object activity;
    private final int kind;

    public InjectOnContextAvailable(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** inject: neither player has injected fields. */
    @Override
    public void onCreate(LifecycleOwner owner) {
        if (kind == 1) {
            ((PlayerActivity) activity).injected = true;
        } else {
            ((YtPlayerActivity) activity).injected = true;
        }
    }
}
