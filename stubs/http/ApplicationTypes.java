// Stand-in for Ktor's ContentType.Application.
package http;

import collections.EmptyItems;

public final class ApplicationTypes {

    public static final HttpContentType json = new HttpContentType("application", "json", EmptyItems.INSTANCE);
}
