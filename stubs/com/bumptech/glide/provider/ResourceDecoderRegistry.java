// Stand-in for Glide's ResourceDecoderRegistry: its Entry.
package com.bumptech.glide.provider;

public final class ResourceDecoderRegistry {

    /** A decoder's data class and resource class. */
    public static final class Entry {

        public final Class dataClass;

        public final Class resourceClass;

        public Entry(Class dataClass, Class resourceClass) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
        }
    }
}
