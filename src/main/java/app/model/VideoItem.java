/*
 * Holds a title, link and date as nullable Strings decoded by VideoItemSerializer. The only
 * constructor takes the decoder's bitmask and throws unless all three bits are set, so every
 * instance comes from a complete record, even though any value may be null. equals compares the
 * three fields in order, and hashCode combines them by multiplying by 31, with null counted as 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.DataClassOutlines;
import outlines.StringOutlines;

@Serializable
public final class VideoItem {

    public final String title;

    public final String link;

    public final String date;

    public static final VideoItemCompanion Companion = new VideoItemCompanion();

    /**
     * The mask is the second parameter, between title and link, and callers must pass the
     * arguments in this order. The bits are 1 for title, 2 for link and 4 for date. seen 5 lacks
     * link, and 5 & 7 = 5 is not 7, so it fails.
     */
    public VideoItem(String title, int seen, String link, String date) {

        // every field must have been read
        if (7 != (seen & 7)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 7, VideoItemSerializer.INSTANCE.getDescriptor());

            // throw null stops construction even if throwMissingFieldException returns.
            throw null;
        }

        this.title = title;
        this.link = link;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;

        if (!Intrinsics.areEqual(this.title, videoItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, videoItem.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, videoItem.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String linkValue = this.link;
        int result2 = (result + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
        String dateValue = this.date;
        return result2 + (dateValue != null ? dateValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassOutlines.builderOf("Item(title=", this.title, ", link=", this.link, ", date=");
        return StringOutlines.appendAndBuild(builder, this.date, ")");
    }
}
