/*
 * Holds six nullable values for one stream entry, five Strings and an Integer named hidden,
 * decoded by StreamSerializer. The constructor takes the decoder's bitmask and refuses to build
 * unless all six bits are present, so a Stream always reflects a complete record, although any
 * field may still be null. equals compares all six fields in declaration order. hashCode folds
 * them with a multiply-by-31 scheme and counts null as 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.DataClassOutlines;

@Serializable
public final class Stream {

    public final String name;

    public final String url;

    public final String referer;

    public final String userAgent;

    /**
     * type is a plain String here, unlike the StreamType enum used by StreamItem, so any text is
     * accepted.
     */
    public final String type;

    public final Integer hidden;

    public static final StreamCompanion Companion = new StreamCompanion();

    /**
     * The seen bits are 1 for name, 2 for url, 4 for referer, 8 for userAgent, 16 for type and 32
     * for hidden, summing to 63. A record missing only hidden gives 31, and 31 & 63 = 31 is not
     * 63, so construction fails.
     */
    public Stream(int seen, String name, String url, String referer, String userAgent, String type, Integer hidden) {

        // every field must have been read
        if (63 != (seen & 63)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 63, StreamSerializer.INSTANCE.getDescriptor());

            // throw null stops construction even if throwMissingFieldException returns.
            throw null;
        }

        this.name = name;
        this.url = url;
        this.referer = referer;
        this.userAgent = userAgent;
        this.type = type;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) obj;

        if (!Intrinsics.areEqual(this.name, stream.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, stream.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referer, stream.referer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, stream.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, stream.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, stream.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, and the int
        // arithmetic wraps on overflow. With every field null the result is 0.
        int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String urlValue = this.url;
        int result2 = (result + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String refererValue = this.referer;
        int result3 = (result2 + (refererValue == null ? 0 : refererValue.hashCode())) * 31;
        String userAgentValue = this.userAgent;
        int result4 = (result3 + (userAgentValue == null ? 0 : userAgentValue.hashCode())) * 31;
        String typeValue = this.type;
        int result5 = (result4 + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        Integer hiddenValue = this.hidden;
        return result5 + (hiddenValue != null ? hiddenValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassOutlines.builderOf("Stream(name=", this.name, ", url=", this.url, ", referer=");
        builder.append(this.referer);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(")");
        return builder.toString();
    }
}
