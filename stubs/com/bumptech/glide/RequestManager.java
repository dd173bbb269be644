// Stands in for Glide's RequestManager.
package com.bumptech.glide;

public final class RequestManager {
    /**
     * resourceClass is ignored, and every builder decodes a Bitmap.
     */
    public <T> RequestBuilder<T> as(Class<T> resourceClass) {
        return new RequestBuilder<>();
    }
}
