/*
 * Holds one media record: a nullable Rendered title, a nullable post number and a nullable
 * MediaDetails, built by MediaSerializer after decoding. The constructor takes the bitmask of
 * decoded fields and throws unless bits 0, 1 and 2 are all set. So every key must appear in the
 * input, though its value may be null. Equality, hashing and toString all run over the three
 * fields, and nested objects use their own implementations.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Media {
    public static final MediaCompanion Companion = new MediaCompanion();
    public final Rendered title;
    public final Long post;
    public final MediaDetails mediaDetails;

    /**
     * seen = 3 (title and post, no media_details) gives 3 & 7 = 3, not 7, so construction fails.
     */
    public Media(int seen, Rendered title, Long post, MediaDetails mediaDetails) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.post = post;
        this.mediaDetails = mediaDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        Media other = (Media) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, other.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaDetails, other.mediaDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Rendered rendered = this.title;
        // With every field null the result is (0*31 + 0)*31 + 0 = 0.
        int hashCode = (rendered == null ? 0 : rendered.hashCode()) * 31;
        Long post = this.post;
        int hashCode2 = (hashCode + (post == null ? 0 : post.hashCode())) * 31;
        MediaDetails mediaDetails = this.mediaDetails;
        return hashCode2 + (mediaDetails != null ? mediaDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example Media(title=null, post=5,
        // mediaDetails=null).
        return "Media(title=" + this.title + ", post=" + this.post + ", mediaDetails=" + this.mediaDetails + ")";
    }
}
