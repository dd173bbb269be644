// Stand-in for okhttp3.Response as retrofit holds it: source.headers = the response's headers, response = the response itself.
package http;

import okhttp3.Headers;
import okhttp3.Response;

public final class RawResponse {
    public final Response response;
    public final Source source;

    public RawResponse(Response response) {
        this.response = response;
        this.source = new Source(response.headers());
    }

    public static final class Source {
        public final Headers headers;

        Source(Headers headers) {
            this.headers = headers;
        }
    }
}
