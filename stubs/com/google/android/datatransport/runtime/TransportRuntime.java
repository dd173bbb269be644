// Stand-in for DataTransport's TransportRuntime: its uploader keeps the uploads asked for, as no backend is there.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class TransportRuntime {

    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Uploader uploader = new Uploader();

    /**
     * This never throws, while DataTransport's throws until initialize(context) has run.
     */
    public static TransportRuntime getInstance() {
        return INSTANCE;
    }
}
