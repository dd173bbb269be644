// Stand-in for media3's Format.
package format;

import java.util.List;

public final class TrackFormat {

    public final String id;

    public final String containerMimeType;

    public final String sampleMimeType;

    public final int selectionFlags;

    public final String language;

    public final int accessibilityChannel;

    public final List<byte[]> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        selectionFlags = builder.selectionFlags;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
    }
}
