// Stand-in for media3's DiscardingTrackOutput: skips what it is given.
package androidx.media3.extractor;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class DiscardingTrackOutput implements TrackOutput {

    @Override
    public void format(Format format) {
    }

    @Override
    public void sampleData(ParsableByteArray data, int length) {
        data.position += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
