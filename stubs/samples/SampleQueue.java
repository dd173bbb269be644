// Stand-in for media3's SampleQueue: a TrackOutput that keeps the format and the sample bytes it is given.
package samples;

import extractor.TrackOutput;
import format.TrackFormat;
import mediautil.ByteReader;

import java.io.ByteArrayOutputStream;

public class SampleQueue implements TrackOutput {

    public TrackFormat format;

    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();

    @Override
    public void format(TrackFormat format) {
        this.format = format;
    }

    @Override
    public void sampleData(ByteReader data, int length) {
        samples.write(data.data, data.position, length);
        data.position += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
