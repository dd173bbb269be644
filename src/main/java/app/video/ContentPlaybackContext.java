/*
 * Holds two optional playback settings, a preference string and an integer timestamp, as an
 * immutable value whose equality, hash and text form cover both fields.
 * ContentPlaybackContextSerializer builds decoded instances through the bitmask constructor. Other
 * code can use the no-argument constructor, which fixes the preference and leaves the timestamp
 * null. The shared Companion returns that serializer.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContentPlaybackContext {
   public static final ContentPlaybackContextCompanion Companion = new ContentPlaybackContextCompanion();
   public final String html5Preference;
   public final Integer signatureTimestamp;

   /**
    * Used by deserialization. Bit 1 of seen0 means html5Preference was read, and bit 2 means
    * signatureTimestamp was read. A clear bit stores null whatever argument is passed, so input
    * without the preference element yields null, not the string set by the no-argument
    * constructor.
    */
   public ContentPlaybackContext(int seen0, String html5Preference, Integer signatureTimestamp) {
      if ((seen0 & 1) == 0) {
         this.html5Preference = null;
      } else {
         this.html5Preference = html5Preference;
      }

      if ((seen0 & 2) == 0) {
         this.signatureTimestamp = null;
      } else {
         this.signatureTimestamp = signatureTimestamp;
      }
   }

   public ContentPlaybackContext() {
      this.html5Preference = "HTML5_PREF_WANTS";
      this.signatureTimestamp = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentPlaybackContext)) {
         return false;
      } else {
         ContentPlaybackContext that = (ContentPlaybackContext) other;
         if (!Intrinsics.areEqual(this.html5Preference, that.html5Preference)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.signatureTimestamp, that.signatureTimestamp);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the preference hash plus the timestamp hash, with null counting as
      // 0. For a null preference and timestamp 5, this gives 0 * 31 + 5 = 5.
      int timestampHash = 0;
      String preference = this.html5Preference;
      int result;
      if (preference == null) {
         result = 0;
      } else {
         result = preference.hashCode();
      }

      result *= 31;
      Integer timestamp = this.signatureTimestamp;
      if (timestamp != null) {
         timestampHash = timestamp.hashCode();
      }

      return result + timestampHash;
   }

   @Override
   public final String toString() {
      return "ContentPlaybackContext(html5Preference=" + this.html5Preference + ", signatureTimestamp=" + this.signatureTimestamp + ")";
   }
}
