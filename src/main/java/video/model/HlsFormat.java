/*
 * Holds one serializable format record of eleven fields and gives it value equality, hashing and a
 * text form over those fields. Instances come from the bit-mask constructor, which
 * HlsFormatSerializer.deserialize calls after reading its input; bit i of the mask means element i
 * of that serializer's descriptor was present. Five fields are required, and the constructor
 * refuses a mask that lacks any of them. The six optional fields fall back to null when their bit
 * is clear. The Companion hands out the serializer used for both encoding and decoding.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.DataClassOutlines;
import outlines.StringOutlines;

@Serializable
public final class HlsFormat {
   /**
    * Callers reach the serializer through Companion.serializer(), which returns
    * HlsFormatSerializer.INSTANCE.
    */
   public static final HlsFormatSerializerProvider Companion = new HlsFormatSerializerProvider();
   public final String itag;
   public final String url;
   public final String mimeType;
   public final Long bitrate;
   public final int width;
   public final int height;
   public final Long lastModified;
   public final String quality;
   public final Integer fps;
   public final String qualityLabel;
   public final String projectionType;

   /**
    * Bit i of seenMask matches descriptor index i, so field i is tested with 1 << i. Worked
    * example: a mask of 0x37 (itag, url, mimeType, width, height) ANDed with 0xb3 gives 0x33, not
    * 0xb3, so quality is reported missing.
    */
   public HlsFormat(int seenMask, String itag, String url, String mimeType, Long bitrate, int width, int height, Long lastModified, String quality, Integer fps, String qualityLabel, String projectionType) {
      // 0xb3: itag, url, width, height and quality are required
      if (179 != (seenMask & 0xb3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 179, HlsFormatSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFieldException returns. The throw keeps any instance from
         // being built with required fields unset.
         throw null;
      }

      this.itag = itag;
      this.url = url;
      // An optional field whose bit is clear is set to null even if an argument was passed, so the
      // mask, not the argument, decides presence.
      if ((seenMask & 4) == 0) {
         this.mimeType = null;
      } else {
         this.mimeType = mimeType;
      }

      if ((seenMask & 8) == 0) {
         this.bitrate = null;
      } else {
         this.bitrate = bitrate;
      }

      // Width and height are primitive ints, and their bits are among the required ones. The 0
      // that deserialize starts them at therefore never stands for an absent element here.
      this.width = width;
      this.height = height;
      if ((seenMask & 64) == 0) {
         this.lastModified = null;
      } else {
         this.lastModified = lastModified;
      }

      this.quality = quality;
      if ((seenMask & 256) == 0) {
         this.fps = null;
      } else {
         this.fps = fps;
      }

      if ((seenMask & 512) == 0) {
         this.qualityLabel = null;
      } else {
         this.qualityLabel = qualityLabel;
      }

      if ((seenMask & 1024) == 0) {
         this.projectionType = null;
         return;
      }

      this.projectionType = projectionType;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares every field in declaration order and stops at the first difference.
      // Intrinsics.areEqual treats two nulls as equal, and the two int fields use plain !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof HlsFormat)) {
         return false;
      } else {
         HlsFormat format = (HlsFormat) other;
         if (!Intrinsics.areEqual(this.itag, format.itag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, format.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, format.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bitrate, format.bitrate)) {
            return false;
         } else if (this.width != format.width) {
            return false;
         } else if (this.height != format.height) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastModified, format.lastModified)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quality, format.quality)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fps, format.fps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityLabel, format.qualityLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.projectionType, format.projectionType);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each inline step adds a field's hash to the running value and multiplies by 31, with null
      // optional fields adding 0. url and quality are folded in through
      // DataClassOutlines.hashStep. itag is dereferenced directly, without a null check.
      int withUrl = DataClassOutlines.hashStep(this.itag.hashCode() * 31, 31, this.url);
      String mimeType = this.mimeType;
      int withMimeType = (withUrl + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
      Long bitrate = this.bitrate;
      int withSize = (((withMimeType + (bitrate == null ? 0 : bitrate.hashCode())) * 31 + this.width) * 31 + this.height) * 31;
      Long lastModified = this.lastModified;
      int withQuality = DataClassOutlines.hashStep((withSize + (lastModified == null ? 0 : lastModified.hashCode())) * 31, 31, this.quality);
      Integer fps = this.fps;
      int withFps = (withQuality + (fps == null ? 0 : fps.hashCode())) * 31;
      String qualityLabel = this.qualityLabel;
      int withQualityLabel = (withFps + (qualityLabel == null ? 0 : qualityLabel.hashCode())) * 31;
      String projectionType = this.projectionType;
      return withQualityLabel + (projectionType != null ? projectionType.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds HlsFormat(itag=..., url=..., ..., projectionType=...) with fields in declaration
      // order, and null fields print as null through StringBuilder.append. projectionType and the
      // closing parenthesis are handed to StringOutlines.appendAndBuild.
      return StringOutlines.appendAndBuild(new StringBuilder("HlsFormat(itag=").append(this.itag)
            .append(", url=").append(this.url).append(", mimeType=").append(this.mimeType).append(", bitrate=").append(this.bitrate)
            .append(", width=").append(this.width).append(", height=").append(this.height).append(", lastModified=").append(this.lastModified)
            .append(", quality=").append(this.quality).append(", fps=").append(this.fps).append(", qualityLabel=").append(this.qualityLabel)
            .append(", projectionType="), this.projectionType, ')');
   }
}
