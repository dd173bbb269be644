// Stand-in for Ktor's ContentType.Application: the one in D8.d_2, its shortened name.
package http;

public final class ApplicationTypes {

    public static final HttpContentType json = D8.d_2.a;
}
