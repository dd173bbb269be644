// Stands in for com.bumptech.glide.Glide under its obfuscated name: a(context) = Glide.get, field e = the request manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private static b_2 glide;

    public final RequestManagerRetriever e = new RequestManagerRetriever();

    private b_2() {}

    public static synchronized b_2 a(Context context) {
        if (glide == null) glide = new b_2();
        return glide;
    }
}
