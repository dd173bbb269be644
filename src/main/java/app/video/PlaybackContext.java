/*
 * Wraps one optional ContentPlaybackContext as an immutable value whose equality, hash and text
 * form all come from that single field. PlaybackContextSerializer builds decoded instances through
 * the bitmask constructor, while other code can wrap a context directly with the one-argument
 * constructor.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaybackContext {
   public static final PlaybackContextCompanion Companion = new PlaybackContextCompanion();
   public final ContentPlaybackContext contentPlaybackContext;

   /**
    * Bit 1 of seen0 says the element was read. When the bit is clear the field is null even if an
    * argument is passed, so seen0 = 0 always gives an empty wrapper.
    */
   public PlaybackContext(int seen0, ContentPlaybackContext contentPlaybackContext) {
      if ((seen0 & 1) == 0) {
         this.contentPlaybackContext = null;
      } else {
         this.contentPlaybackContext = contentPlaybackContext;
      }

   }

   public PlaybackContext(ContentPlaybackContext contentPlaybackContext) {
      this.contentPlaybackContext = contentPlaybackContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackContext)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.contentPlaybackContext, ((PlaybackContext) other).contentPlaybackContext);
      }
   }

   @Override
   public final int hashCode() {
      ContentPlaybackContext context = this.contentPlaybackContext;
      int result;
      // A null context hashes to 0. Otherwise the wrapped context's own hash is returned
      // unchanged, so the wrapper and its content hash alike.
      if (context == null) {
         result = 0;
      } else {
         result = context.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return "PlaybackContext(contentPlaybackContext=" + this.contentPlaybackContext + ")";
   }
}
