// Stand-in for Ktor's ContentNegotiationConfig.ConverterRegistration: a = the converter, with the content type it sends and its matcher.
package t8;

import D8.f_2;
import D8.g_2;

public final class a_2 {
    public final Object a;
    private final f_2 contentType;
    private final g_2 matcher;

    public a_2(Object converter, f_2 contentType, g_2 matcher) {
        this.a = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
