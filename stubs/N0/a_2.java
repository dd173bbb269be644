// Stand-in for media3's BaseMediaSource under its shortened name: a source the player loads on its loading thread.
package N0;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import u0.E_2;

public abstract class a_2 {
    /** Opens the stream (and parses it when a parser is given); blocks. */
    public abstract void load() throws E_2;

    public static Object open(C0.n_2 source, Uri uri, R0.o_2 parser) throws E_2 {
        try (InputStream in = source.a(uri)) {
            return parser != null ? parser.a(uri, in) : in.read();
        } catch (IOException ex) {
            throw new E_2(ex.getMessage(), ex, 2000);
        }
    }
}
