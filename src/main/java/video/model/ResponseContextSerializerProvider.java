/*
 * Returns the shared ResponseContextSerializer singleton for ResponseContext's Companion field.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class ResponseContextSerializerProvider {
   public ResponseContextSerializerProvider() {
   }

   public final KSerializer<ResponseContext> serializer() {
      return ResponseContextSerializer.INSTANCE;
   }
}
