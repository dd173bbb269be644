// Stand-in for Firebase's CustomThreadFactory, its settings: the priority and StrictMode policy of its threads.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public final class CustomThreadFactory {

    public final int priority;

    public final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
