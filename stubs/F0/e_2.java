// Stand-in for media3's DashManifestParser under its shortened name: an MPD document or a parsing error.
package F0;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import u0.E_2;

public final class e_2 implements R0.o_2 {
    @Override
    public Object a(Uri uri, InputStream in) throws IOException, E_2 {
        return R0.o_2.read(in, "<MPD");
    }
}
