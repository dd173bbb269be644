// Stand-in for media3's Format and its Builder.
package androidx.media3.common;

import java.util.List;

public final class Format {

    public final String id;

    public final String containerMimeType;

    public final String sampleMimeType;

    public final int selectionFlags;

    public final String language;

    public final int accessibilityChannel;

    public final List<byte[]> initializationData;

    public Format(Builder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
    }

    public static final class Builder {

        public String id;

        public String containerMimeType;

        public String sampleMimeType;

        public int selectionFlags;

        public String language;

        public int accessibilityChannel;

        public List<byte[]> initializationData;
    }
}
