// Stand-in for media3's DefaultHttpDataSource: its Factory opens a URL with OkHttp and its headers.
package androidx.media3.datasource;

import android.net.Uri;

import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DefaultHttpDataSource {

    public static final class Factory implements DataSource.Factory {
        private static final OkHttpClient CLIENT = new OkHttpClient();
        public boolean allowCrossProtocolRedirects;
        public final HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();
        /** User agent, or null for the default */
        public String userAgent;

        @Override
        public InputStream open(Uri uri) throws PlaybackException {
            Request.Builder request = new Request.Builder();
            try {
                request.url(uri.toString());
            } catch (IllegalArgumentException ex) {
                throw new PlaybackException(ex.getMessage(), ex, 2005);
            }
            for (Object header : defaultRequestProperties.getSnapshot().entrySet()) {
                request.header((String) ((Map.Entry) header).getKey(), (String) ((Map.Entry) header).getValue());
            }
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            Response response;
            try {
                response = CLIENT.newBuilder().followSslRedirects(allowCrossProtocolRedirects).build().newCall(request.build()).execute();
            } catch (SocketTimeoutException ex) {
                throw new PlaybackException(ex.getMessage(), ex, 2002);
            } catch (IOException ex) {
                throw new PlaybackException(ex.getMessage(), ex, 2001);
            }
            // Any status outside 200 to 299 fails with the body dropped; media3 throws
            // InvalidResponseCodeException, which carries the code, headers and body.
            if (!response.isSuccessful()) {
                response.close();
                throw new PlaybackException("Response code: " + response.code(), null, 2004);
            }
            return response.body().byteStream();
        }
    }
}
