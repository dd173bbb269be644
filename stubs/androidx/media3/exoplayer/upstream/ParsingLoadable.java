// Stand-in for media3's ParsingLoadable: its Parser reads a manifest or playlist.
package androidx.media3.exoplayer.upstream;

import android.net.Uri;

import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ParsingLoadable {

    public interface Parser {
        Object parse(Uri uri, InputStream in) throws IOException, PlaybackException;

        /** The text read, or ERROR_CODE_PARSING_MANIFEST_MALFORMED when it lacks its format's mark. */
        static String read(InputStream in, String mark) throws IOException, PlaybackException {
            // Looks at no more than 1 << 16 bytes; media3's ParsingLoadable has no such helper.
            String text = new String(in.readNBytes(1 << 16), StandardCharsets.UTF_8);
            if (!text.contains(mark)) {
                throw new PlaybackException("Manifest without " + mark, null, 3002);
            }
            return text;
        }
    }
}
