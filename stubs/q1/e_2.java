// Stand-in for media3's DefaultHttpDataSource.Factory under its shortened name: opens a URL with OkHttp and its headers.
package q1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import u0.E_2;

public final class e_2 implements C0.n_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** Cross-protocol redirects allowed */
    public boolean c;
    public final calvitec.s_2 d = new calvitec.s_2();
    /** User agent, or null for the default */
    public String e;

    public e_2(int kind) {
    }

    @Override
    public InputStream a(Uri uri) throws E_2 {
        Request.Builder request = new Request.Builder();
        try {
            request.url(uri.toString());
        } catch (IllegalArgumentException ex) {
            throw new E_2(ex.getMessage(), ex, 2005);
        }
        for (Object header : d.a().entrySet()) {
            request.header((String) ((Map.Entry) header).getKey(), (String) ((Map.Entry) header).getValue());
        }
        if (e != null) {
            request.header("User-Agent", e);
        }
        Response response;
        try {
            response = CLIENT.newBuilder().followSslRedirects(c).build().newCall(request.build()).execute();
        } catch (SocketTimeoutException ex) {
            throw new E_2(ex.getMessage(), ex, 2002);
        } catch (IOException ex) {
            throw new E_2(ex.getMessage(), ex, 2001);
        }
        if (!response.isSuccessful()) {
            response.close();
            throw new E_2("Response code: " + response.code(), null, 2004);
        }
        return response.body().byteStream();
    }
}
