// Stand-in for media3's DefaultDataSource: its Factory opens a URI through the HTTP factory.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;

import java.io.InputStream;

public final class DefaultDataSource {

    public static final class Factory implements HlsDataSourceFactory {
        private final DefaultHttpDataSource.Factory baseDataSourceFactory;

        public Factory(Context context, DefaultHttpDataSource.Factory baseDataSourceFactory) {
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public InputStream open(Uri uri) throws PlaybackException {
            // Every scheme goes over HTTP; media3 reads file, asset and content URIs locally.
            return baseDataSourceFactory.open(uri);
        }
    }
}
