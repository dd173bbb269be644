// Stand-in for media3's BaseMediaSource: a source the player loads on its loading thread.
package androidx.media3.exoplayer.source;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseMediaSource {
    /** Opens the stream (and parses it when a parser is given); blocks. */
    public abstract void load() throws PlaybackException;

    /**
     * media3 has no such helper; any IOException comes out as a PlaybackException.
     */
    public static Object open(DataSource.Factory source, Uri uri, ParsingLoadable.Parser parser) throws PlaybackException {
        try (InputStream in = source.open(uri)) {
            return parser != null ? parser.parse(uri, in) : in.read();
        } catch (IOException ex) {
            throw new PlaybackException(ex.getMessage(), ex, 2000);
        }
    }
}
