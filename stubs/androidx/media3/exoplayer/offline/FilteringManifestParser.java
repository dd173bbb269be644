// Stand-in for media3's FilteringManifestParser: a parser whose result keeps only the given stream keys; no
// stream keys are read here.
package androidx.media3.exoplayer.offline;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class FilteringManifestParser implements ParsingLoadable.Parser {
    private final ParsingLoadable.Parser parser;

    public FilteringManifestParser(ParsingLoadable.Parser parser, List streamKeys) {
        this.parser = parser;
    }

    @Override
    public Object parse(Uri uri, InputStream in) throws IOException, PlaybackException {
        // Returns the inner result as is; media3's copies it with the stream keys.
        return parser.parse(uri, in);
    }
}
