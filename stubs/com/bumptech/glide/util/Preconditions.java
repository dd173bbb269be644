// Stand-in for Glide's Preconditions: a null argument fails with the given message.
package com.bumptech.glide.util;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
