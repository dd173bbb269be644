/*
 * Describes a stream with separate video and audio URLs, referer and userAgent strings and a
 * StreamType, and lets it travel through Android Parcels. The constructor rejects null for every
 * field, and equals, hashCode and toString rely on that by reading each field directly.
 * writeToParcel emits the four strings and then delegates to StreamType, which writes its
 * constant's name, so a reader must consume the same five values in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import outlines.DataClassOutlines;

import parcel.ParcelCreator;

/**
 * Parcelable stream entry. All five constructor arguments pass through
 * Intrinsics.checkNotNullParameter before being stored.
 */
public final class StreamItem implements Parcelable {

    public final String videoUrl;

    public final String audioUrl;

    public final String referer;

    public final String userAgent;

    /**
     * Stored as the enum, so equals compares it by identity.
     */
    public final StreamType type;

    public static final Creator<StreamItem> CREATOR = new ParcelCreator(23);

    public StreamItem(String videoUrl, String audioUrl, String referer, String userAgent, StreamType type) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(audioUrl, "audioUrl");
        Intrinsics.checkNotNullParameter(referer, "referer");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(type, "type");
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.referer = referer;
        this.userAgent = userAgent;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamItem)) {
            return false;
        }
        StreamItem streamItem = (StreamItem) obj;

        if (!Intrinsics.areEqual(this.videoUrl, streamItem.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, streamItem.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referer, streamItem.referer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, streamItem.userAgent)) {
            return false;
        }
        // Enum constants are singletons, so == gives the same result as equals for type.
        return this.type == streamItem.type;
    }

    @Override
    public final int hashCode() {
        // videoUrl's hash times 31 goes into DataClassOutlines.hashStep with audioUrl, referer and
        // userAgent, and type's hash is added last. Every field is dereferenced here, which relies
        // on the checked constructor.
        return this.type.hashCode() + DataClassOutlines.hashStep(DataClassOutlines.hashStep(DataClassOutlines.hashStep(this.videoUrl.hashCode() * 31, 31, this.audioUrl), 31, this.referer), 31, this.userAgent);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassOutlines.builderOf("Item(videoUrl=", this.videoUrl, ", audioUrl=", this.audioUrl, ", referer=");
        builder.append(this.referer);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The parcel layout is videoUrl, audioUrl, referer, userAgent, and then type as its name
        // string. This order must change together with the reading side.
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.audioUrl);
        parcel.writeString(this.referer);
        parcel.writeString(this.userAgent);
        // StreamType writes name(), so renaming a constant changes what is written here.
        this.type.writeToParcel(parcel, flags);
    }
}
