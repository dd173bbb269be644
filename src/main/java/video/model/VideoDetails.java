/*
 * Holds one video's descriptive fields, which are identifiers, title, author, description,
 * keywords, length, view count, thumbnails and live-status flags, and any of them may be absent.
 * The no-argument constructor gives the all-default value of nulls and false; VideoData uses it
 * for absent details, and VideoDataSerializer compares against it to decide whether to skip
 * encoding. The seen-mask constructor takes each field from its argument only when its bit is set,
 * with bits 1 to 4096 following the order of the constructor's parameters. equals and toString
 * cover all thirteen fields, and hashCode folds them in that same order.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class VideoDetails {
    public static final VideoDetailsCompanion Companion = new VideoDetailsCompanion();
    // Element serializers by index; only keywords needs one of its own.
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    /**
     * keywords is element index 3, which is why childSerializers has its list serializer in slot 3
     * and the seen constructor tests bit 8 for it.
     */
    public final List<String> keywords;
    public final Long lengthSeconds;
    public final String shortDescription;
    public final String title;
    public final String videoId;
    public final String channelId;
    /**
     * Boxed, so unlike the three primitive flags below it can stay null when absent.
     */
    public final Boolean isOwnerViewing;
    /**
     * The three live flags are primitives, so an absent value reads as false rather than null.
     */
    public final boolean isLive;
    public final boolean isLiveDvrEnabled;
    public final VideoThumbnails thumbnail;
    public final String author;
    public final boolean isLiveContent;
    public final Long viewCount;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoDetails) {
                VideoDetails videoDetails = (VideoDetails) obj;
                // areEqual treats two nulls as equal, so two default instances compare equal.
                if (!Intrinsics.areEqual(this.videoId, videoDetails.videoId) || !Intrinsics.areEqual(this.title, videoDetails.title) || !Intrinsics.areEqual(this.lengthSeconds, videoDetails.lengthSeconds) || !Intrinsics.areEqual(this.keywords, videoDetails.keywords) || !Intrinsics.areEqual(this.channelId, videoDetails.channelId) || !Intrinsics.areEqual(this.isOwnerViewing, videoDetails.isOwnerViewing) || !Intrinsics.areEqual(this.shortDescription, videoDetails.shortDescription) || this.isLive != videoDetails.isLive || this.isLiveDvrEnabled != videoDetails.isLiveDvrEnabled || !Intrinsics.areEqual(this.thumbnail, videoDetails.thumbnail) || !Intrinsics.areEqual(this.author, videoDetails.author) || this.isLiveContent != videoDetails.isLiveContent || !Intrinsics.areEqual(this.viewCount, videoDetails.viewCount)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from videoId, each step adds a field's hash, or 0 for null, and multiplies by
        // 31. Booleans add 1231 for true and 1237 for false. On a default instance every term up
        // to shortDescription is 0, so the first non-zero term is isLive's 1237.
        String videoId = this.videoId;
        int viewCountHash = 0;
        int afterVideoId = (videoId == null ? 0 : videoId.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterVideoId + (title == null ? 0 : title.hashCode())) * 31;
        Long lengthSeconds = this.lengthSeconds;
        int afterLength = (afterTitle + (lengthSeconds == null ? 0 : lengthSeconds.hashCode())) * 31;
        List<String> list = this.keywords;
        int afterKeywords = (afterLength + (list == null ? 0 : list.hashCode())) * 31;
        String channelId = this.channelId;
        int afterChannelId = (afterKeywords + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Boolean bool = this.isOwnerViewing;
        int afterOwnerViewing = (afterChannelId + (bool == null ? 0 : bool.hashCode())) * 31;
        String shortDescription = this.shortDescription;
        int afterLiveFlags = (((((afterOwnerViewing + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31) + (this.isLiveDvrEnabled ? 1231 : 1237)) * 31;
        VideoThumbnails videoThumbnails = this.thumbnail;
        // A thumbnail adds the hash of its thumbnails field, and a null thumbnail adds 0.
        int afterThumbnail = (afterLiveFlags + (videoThumbnails == null ? 0 : videoThumbnails.thumbnails.hashCode())) * 31;
        String author = this.author;
        int afterAuthor = (((afterThumbnail + (author == null ? 0 : author.hashCode())) * 31) + (this.isLiveContent ? 1231 : 1237)) * 31;
        Long viewCount = this.viewCount;
        // viewCount is the last term, so its hash is added without a further multiply by 31.
        if (viewCount != null) {
            viewCountHash = viewCount.hashCode();
        }
        return afterAuthor + viewCountHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoDetails(videoId=");
        sb.append(this.videoId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lengthSeconds=");
        sb.append(this.lengthSeconds);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", isOwnerViewing=");
        sb.append(this.isOwnerViewing);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", isLiveDvrEnabled=");
        sb.append(this.isLiveDvrEnabled);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", isLiveContent=");
        sb.append(this.isLiveContent);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every field is null or false; this is the default that VideoData substitutes and that
     * VideoDataSerializer compares against.
     */
    public VideoDetails() {
        this.videoId = null;
        this.title = null;
        this.lengthSeconds = null;
        this.keywords = null;
        this.channelId = null;
        this.isOwnerViewing = null;
        this.shortDescription = null;
        this.isLive = false;
        this.isLiveDvrEnabled = false;
        this.thumbnail = null;
        this.author = null;
        this.isLiveContent = false;
        this.viewCount = null;
    }

    /**
     * Bits map in parameter order from videoId as 1 to viewCount as 4096. For example, seen 3 sets
     * videoId and title, and seen 128 takes only isLive from its argument, leaving every other
     * field null or false.
     */
    public VideoDetails(int seen, String videoId, String title, Long lengthSeconds, List<String> keywords, String channelId, Boolean isOwnerViewing, String shortDescription, boolean isLive, boolean isLiveDvrEnabled, VideoThumbnails thumbnail, String author, boolean isLiveContent, Long viewCount) {
        // Each bit of seen marks an element present in the input; absent ones get defaults.
        if ((seen & 1) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.lengthSeconds = null;
        } else {
            this.lengthSeconds = lengthSeconds;
        }
        if ((seen & 8) == 0) {
            this.keywords = null;
        } else {
            this.keywords = keywords;
        }
        if ((seen & 16) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seen & 32) == 0) {
            this.isOwnerViewing = null;
        } else {
            this.isOwnerViewing = isOwnerViewing;
        }
        if ((seen & 64) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDescription;
        }
        if ((seen & 128) == 0) {
            this.isLive = false;
        } else {
            this.isLive = isLive;
        }
        if ((seen & 256) == 0) {
            this.isLiveDvrEnabled = false;
        } else {
            this.isLiveDvrEnabled = isLiveDvrEnabled;
        }
        if ((seen & 512) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 1024) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 2048) == 0) {
            this.isLiveContent = false;
        } else {
            this.isLiveContent = isLiveContent;
        }
        if ((seen & 4096) == 0) {
            this.viewCount = null;
        } else {
            this.viewCount = viewCount;
        }
    }
}
