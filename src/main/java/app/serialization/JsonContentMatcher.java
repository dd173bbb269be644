package app.serialization;

import http.ApplicationTypes;
import http.HttpContentMatcher;
import http.HttpContentType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonContentMatcher implements HttpContentMatcher {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    @Override
    public final boolean accepts(HttpContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // An exact JSON match returns at once. Only otherwise is the structured-suffix check below
        // tried.
        if (contentType.match(ApplicationTypes.json)) {
            return true;
        } else {
            // Compare the type without its parameters.
            String value = (!((List) contentType.parameters).isEmpty()
                    ? new HttpContentType(contentType.type, contentType.subtype, CollectionsKt.emptyList())
                    : contentType).toString();
            // Example: application/vnd.api+json with a charset parameter is reduced to
            // application/vnd.api+json, which passes both checks.
            return StringsKt.startsWith(value, "application/", true) && StringsKt.endsWith(value, "+json", true);
        }
    }
}
