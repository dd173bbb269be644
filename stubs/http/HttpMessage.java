// Stand-in for the request URL that Ktor's response conversion keeps (a type here).
package http;

public final class HttpMessage {

    public final String url;

    public HttpMessage(String url) {
        this.url = url;
    }
}
