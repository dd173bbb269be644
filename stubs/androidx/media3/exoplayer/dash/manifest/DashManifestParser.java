// Stand-in for media3's DashManifestParser: an MPD document or a parsing error.
package androidx.media3.exoplayer.dash.manifest;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

public final class DashManifestParser implements ParsingLoadable.Parser {
    @Override
    public Object parse(Uri uri, InputStream in) throws IOException, PlaybackException {
        // Returns the raw text once it holds the MPD tag, not a parsed DashManifest as media3's
        // parser does.
        return ParsingLoadable.Parser.read(in, "<MPD");
    }
}
