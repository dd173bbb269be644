/*
 * Returns the single shared ContentPlaybackContextSerializer instance for ContentPlaybackContext.
 */
package app.video;

import kotlinx.serialization.KSerializer;

public final class ContentPlaybackContextCompanion {
   public final KSerializer<ContentPlaybackContext> serializer() {
      return ContentPlaybackContextSerializer.INSTANCE;
   }
}
