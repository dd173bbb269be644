/*
 * Returns the shared ParamsSerializer singleton for Params' Companion field.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class ParamsSerializerProvider {
   public ParamsSerializerProvider() {
   }

   public final KSerializer<Params> serializer() {
      return ParamsSerializer.INSTANCE;
   }
}
