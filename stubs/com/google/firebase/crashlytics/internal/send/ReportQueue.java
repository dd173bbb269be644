// Stand-in for Crashlytics' ReportQueue: its transport, the holder of its transport context.
package com.google.firebase.crashlytics.internal.send;

import transport.LazyHolder;

public final class ReportQueue {

    public final LazyHolder transport;

    public ReportQueue(LazyHolder transport) {
        this.transport = transport;
    }
}
