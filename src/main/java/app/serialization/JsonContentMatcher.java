/*
 * Accepts application/json and any application/...+json type, ignoring case and parameters.
 */
package app.serialization;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonContentMatcher implements ContentTypeMatcher {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    @Override
    public final boolean contains(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.match(ContentType.Application.Json)) {
            return true;
        } else {
            // Compare the type without its parameters.
            String value = (!((List) contentType.parameters).isEmpty()
                    ? new ContentType(contentType.contentType, contentType.contentSubtype, CollectionsKt.emptyList())
                    : contentType).toString();
            // For example, application/vnd.api+json; charset=utf-8 becomes
            // application/vnd.api+json and matches, while text/json fails the prefix test.
            return StringsKt.startsWith(value, "application/", true) && StringsKt.endsWith(value, "+json", true);
        }
    }
}
