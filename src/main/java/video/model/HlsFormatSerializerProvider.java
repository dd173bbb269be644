package video.model;

public final class HlsFormatSerializerProvider {
   public HlsFormatSerializerProvider() {
   }

   /**
    * Always returns the single shared HlsFormatSerializer.INSTANCE.
    */
   public final J9.a_2 serializer() {
      return HlsFormatSerializer.INSTANCE;
   }
}
