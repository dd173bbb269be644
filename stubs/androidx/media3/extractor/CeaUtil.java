// Stand-in for media3's CeaUtil: consumeCcData writes the cc_data triplets to every caption output.
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;

public final class CeaUtil {

    public static void consumeCcData(long timeUs, ParsableByteArray data, TrackOutput[] outputs) {
        int first = data.readUnsignedByte();
        if ((first & 0x40) == 0) {
            return;
        }
        // Reads from the cc_count byte, not from SEI as media3 does; 0x45 gives 15 bytes.
        int length = (first & 0x1F) * 3;
        int start = ++data.position;
        for (TrackOutput output : outputs) {
            data.position = start;
            output.sampleData(data, length);
            output.sampleMetadata(timeUs, 1, length, 0);
        }
    }
}
