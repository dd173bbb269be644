// Stand-in for Glide under its shortened name: a() = get(context), e = the request-manager retriever (b() = get(context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static b_2 glide;
    public final Retriever e = new Retriever();

    public static synchronized b_2 a(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide;
    }

    public static final class Retriever {
        private final l_2 requestManager = new l_2();

        public l_2 b(Context context) {
            return requestManager;
        }
    }
}
