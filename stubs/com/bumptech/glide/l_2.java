// Stands in for Glide's RequestManager under its obfuscated name: k(type) = as(type).
package com.bumptech.glide;

public final class l_2 {
    public <T> RequestBuilder<T> k(Class<T> resourceClass) {
        return new RequestBuilder<>();
    }
}
