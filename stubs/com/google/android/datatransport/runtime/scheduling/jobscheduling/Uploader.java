// Stand-in for DataTransport's Uploader: keeps the uploads asked for.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Uploader {

    public final List<TransportContext> requested = new CopyOnWriteArrayList<>();

    public void logAndUpdateState(TransportContext context, int attempt) {
        requested.add(context);
    }
}
