package app.serialization;

import conversion.BodyConverter;

import http.HttpContentMatcher;
import http.HttpContentType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the converter, the content type to send and the matcher for content types.
 */
public final class ContentSpec {
    /**
     * Only contentTypeToSend is checked. converter and contentMatcher are stored as given, even
     * if they are null.
     */
    public ContentSpec(final BodyConverter converter, HttpContentType contentTypeToSend, HttpContentMatcher contentMatcher) {
        Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
        this.converter = converter;
        this.contentType = contentTypeToSend;
        this.contentMatcher = contentMatcher;
    }
    public final HttpContentType contentType;
    public final HttpContentMatcher contentMatcher;
    public final BodyConverter converter;

}
