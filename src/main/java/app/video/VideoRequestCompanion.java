/*
 * Returns the shared VideoRequestSerializer instance for VideoRequest values.
 */
package app.video;

import kotlinx.serialization.KSerializer;

public final class VideoRequestCompanion {
   public final KSerializer<VideoRequest> serializer() {
      return VideoRequestSerializer.INSTANCE;
   }
}
