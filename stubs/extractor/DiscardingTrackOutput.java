// Stand-in for media3's DiscardingTrackOutput: skips what it is given.
package extractor;

import format.TrackFormat;
import mediautil.ByteReader;

public final class DiscardingTrackOutput implements TrackOutput {

    @Override
    public void format(TrackFormat format) {
    }

    @Override
    public void sampleData(ByteReader data, int length) {
        data.position += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
