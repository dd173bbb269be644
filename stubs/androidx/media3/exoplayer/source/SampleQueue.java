// Stand-in for media3's SampleQueue: a TrackOutput that keeps the format and the sample bytes it is given.
package androidx.media3.exoplayer.source;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.ByteArrayOutputStream;

public class SampleQueue implements TrackOutput {

    public Format format;

    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();

    @Override
    public void format(Format format) {
        this.format = format;
    }

    @Override
    public void sampleData(ParsableByteArray data, int length) {
        samples.write(data.data, data.position, length);
        data.position += length;
    }

    /**
     * Records no sample, unlike media3's queue; only raw bytes are kept.
     */
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
