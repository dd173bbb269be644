// Stand-in for media3's TrackOutput: receives a track's format and samples.
package extractor;

import format.TrackFormat;
import mediautil.ByteReader;

public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(ByteReader data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
