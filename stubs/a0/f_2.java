// Stand-in for Crashlytics' HttpGetRequest: r sets a header.
package a0;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, String> headers = new HashMap<>();

    public f_2 r(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
