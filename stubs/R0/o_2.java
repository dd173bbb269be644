// Stand-in for media3's ParsingLoadable.Parser under its shortened name: reads a manifest or playlist.
package R0;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import u0.E_2;

public interface o_2 {
    Object a(Uri uri, InputStream in) throws IOException, E_2;

    /** The text read, or ERROR_CODE_PARSING_MANIFEST_MALFORMED when it lacks its format's mark. */
    static String read(InputStream in, String mark) throws IOException, E_2 {
        String text = new String(in.readNBytes(1 << 16), StandardCharsets.UTF_8);
        if (!text.contains(mark)) {
            throw new E_2("Manifest without " + mark, null, 3002);
        }
        return text;
    }
}
