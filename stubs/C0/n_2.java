// Stand-in for media3's DataSource.Factory under its shortened name: opens a URI.
package C0;

import android.net.Uri;

import java.io.InputStream;

import u0.E_2;

public interface n_2 {
    InputStream a(Uri uri) throws E_2;
}
