// Stand-in for okhttp3.Response (a type here).
package httpcall;

public class HttpResponse {
}
