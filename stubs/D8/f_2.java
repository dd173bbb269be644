// Stand-in for Ktor's ContentType under its shortened name: the readable stand-in http.HttpContentType.
package D8;

import http.HttpContentType;

import java.util.List;

public final class f_2 extends HttpContentType {
    public f_2(String type, String subtype, List parameters) {
        super(type, subtype, parameters);
    }
}
