// Stand-in for retrofit2.Response under another name: raw = the HTTP response, body = the converted body.
package api;

import http.RawResponse;

import retrofit2.Response;

public final class ApiResult {
    public final RawResponse raw;
    public final Object body;

    public ApiResult(Response<?> response) {
        this.raw = new RawResponse(response.raw());
        this.body = response.body();
    }
}
