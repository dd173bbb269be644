// Stands in for Glide's RequestManagerRetriever: b(context) = get(context).
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.l_2;

public final class RequestManagerRetriever {
    private final l_2 requestManager = new l_2();

    public l_2 b(Context context) {
        return requestManager;
    }
}
