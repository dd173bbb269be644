/*
 * Returns the shared PlaybackContextSerializer instance for PlaybackContext values.
 */
package app.video;

import kotlinx.serialization.KSerializer;

public final class PlaybackContextCompanion {
   public final KSerializer<PlaybackContext> serializer() {
      return PlaybackContextSerializer.INSTANCE;
   }
}
