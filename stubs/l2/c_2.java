// Stand-in for media3's DefaultDataSource.Factory and FilteringManifestParser under their shared shortened name.
package l2;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import u0.E_2;

public final class c_2 implements S5.c_2, R0.o_2 {
    private final q1.e_2 http;
    private final R0.o_2 parser;

    public c_2(Context context, q1.e_2 http) {
        this.http = http;
        this.parser = null;
    }

    /** Kind 5: a parser whose result keeps only the given stream keys; no stream keys are read here. */
    public c_2(int kind, R0.o_2 parser, List streamKeys) {
        this.http = null;
        this.parser = parser;
    }

    @Override
    public InputStream a(Uri uri) throws E_2 {
        return http.a(uri);
    }

    @Override
    public Object a(Uri uri, InputStream in) throws IOException, E_2 {
        return parser.a(uri, in);
    }
}
