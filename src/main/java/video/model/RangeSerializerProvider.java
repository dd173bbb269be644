/*
 * Returns the shared RangeSerializer singleton for Range's Companion field.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class RangeSerializerProvider {
   public RangeSerializerProvider() {
   }

   public final KSerializer<Range> serializer() {
      return RangeSerializer.INSTANCE;
   }
}
