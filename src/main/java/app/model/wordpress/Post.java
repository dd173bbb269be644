/*
 * Immutable value for a post with eight nullable fields, built from a bit mask of the fields read,
 * which must have all eight low bits set. The static childSerializers array is indexed like the
 * fields. Only the categories slot holds a lazily created serializer, and the other slots are
 * null. equals compares every field with null-aware equality, and hashCode combines the same
 * fields in the same order, so equal posts hash alike.
 */
package app.model.wordpress;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class Post {
    public static final PostCompanion Companion = new PostCompanion();
    /**
     * Uses PUBLICATION mode, so threads reading it for the first time at once may each build a
     * serializer, but all of them see one published value.
     */
    public static final Lazy[] childSerializers;
    public final Long id;
    public final String dateInGMT;
    public final String link;
    public final Rendered title;
    public final Rendered content;
    public final Long author;
    public final Long featuredMedia;
    public final List categories;

    static {
        SerializerLambdas categoriesSerializer = new SerializerLambdas(19);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, categoriesSerializer)};
    }

    public Post(int seen, Long id, String dateInGMT, String link, Rendered title, Rendered content, Long author, Long featuredMedia, List categories) {
        // every one of the eight fields has to be present in the input
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, PostSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.dateInGMT = dateInGMT;
        this.link = link;
        this.title = title;
        this.content = content;
        this.author = author;
        this.featuredMedia = featuredMedia;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Post)) {
            return false;
        }
        Post other = (Post) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateInGMT, other.dateInGMT)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(featuredMedia, other.featuredMedia)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31. With only
        // id set to 1 and every other field null, the result is 31 to the seventh power, which
        // overflows int and wraps.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String dateInGMT = this.dateInGMT;
        result = (result + (dateInGMT == null ? 0 : dateInGMT.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        Rendered title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Rendered content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        Long author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        Long featuredMedia = this.featuredMedia;
        result = (result + (featuredMedia == null ? 0 : featuredMedia.hashCode())) * 31;
        List categories = this.categories;
        return result + (categories != null ? categories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null fields print as null.
        return "Post(id=" + id + ", dateInGMT=" + dateInGMT + ", link=" + link + ", title=" + title + ", content=" + content
                + ", author=" + author + ", featuredMedia=" + featuredMedia + ", categories=" + categories + ")";
    }
}
