// Stand-in for media3's Format.Builder.
package format;

import java.util.List;

public final class TrackFormatBuilder {

    public String id;

    public String containerMimeType;

    public String sampleMimeType;

    public int selectionFlags;

    public String language;

    public int accessibilityChannel;

    public List<byte[]> initializationData;
}
