// Stand-in for Glide's RequestManager under its shortened name: k() = as(resourceClass).
package com.bumptech.glide;

public final class l_2 {
    public k_2 k(Class<?> resourceClass) {
        return new k_2();
    }
}
