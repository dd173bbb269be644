// Stand-in for media3's DataSource: its Factory, which here opens a URI.
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.PlaybackException;

import java.io.InputStream;

public interface DataSource {

    interface Factory {
        /**
         * media3's Factory creates a DataSource; this one opens the URI itself.
         */
        InputStream open(Uri uri) throws PlaybackException;
    }
}
