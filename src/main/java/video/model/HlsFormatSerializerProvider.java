/*
 * Returns the shared HlsFormatSerializer singleton for HlsFormat's Companion field.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class HlsFormatSerializerProvider {
   public HlsFormatSerializerProvider() {
   }

   public final KSerializer<HlsFormat> serializer() {
      return HlsFormatSerializer.INSTANCE;
   }
}
