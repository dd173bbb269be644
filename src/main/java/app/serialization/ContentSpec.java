package app.serialization;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the converter, the content type to send and the matcher for content types.
 */
public final class ContentSpec {
    /**
     * Only contentTypeToSend is checked. converter and contentMatcher are stored as given, even
     * if they are null.
     */
    public ContentSpec(final ContentConverter converter, ContentType contentTypeToSend, ContentTypeMatcher contentMatcher) {
        Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
        this.converter = converter;
        this.contentType = contentTypeToSend;
        this.contentMatcher = contentMatcher;
    }
    public final ContentType contentType;
    public final ContentTypeMatcher contentMatcher;
    public final ContentConverter converter;

}
