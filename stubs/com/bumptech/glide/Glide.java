// Stands in for com.bumptech.glide.Glide: one instance, and its request manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static Glide glide;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    private Glide() {}

    /**
     * The context is ignored here, while Glide builds itself from the app's modules.
     */
    public static synchronized Glide get(Context context) {
        if (glide == null) glide = new Glide();
        return glide;
    }
}
