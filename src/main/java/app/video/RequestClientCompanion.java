/*
 * Returns the shared RequestClientSerializer instance for RequestClient values.
 */
package app.video;

import kotlinx.serialization.KSerializer;

public final class RequestClientCompanion {
   public final KSerializer<RequestClient> serializer() {
      return RequestClientSerializer.INSTANCE;
   }
}
