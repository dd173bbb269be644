// Stand-in for Ktor's ContentType: type, subtype and "name=value" parameters.
package http;

import java.util.List;

public class HttpContentType {

    public final String type;

    public final String subtype;

    public final List parameters;

    public HttpContentType(String type, String subtype, List parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    /** True when this type fits the pattern: "*" matches any type or subtype, and the pattern's parameters must be here too. */
    public boolean match(HttpContentType pattern) {
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype))
                && parameters.containsAll(pattern.parameters);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(type).append('/').append(subtype);
        for (Object parameter : parameters) {
            text.append("; ").append(parameter);
        }
        return text.toString();
    }
}
