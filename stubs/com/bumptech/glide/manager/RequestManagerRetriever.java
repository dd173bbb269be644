// Stands in for Glide's RequestManagerRetriever: one request manager.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    private final RequestManager requestManager = new RequestManager();

    /**
     * The context is ignored, so there is one manager bound to no lifecycle.
     */
    public RequestManager get(Context context) {
        return requestManager;
    }
}
