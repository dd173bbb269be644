package video.model;

public final class RangeSerializerProvider {
   public RangeSerializerProvider() {
   }

   /**
    * Always returns the single shared RangeSerializer.INSTANCE.
    */
   public final J9.a_2 serializer() {
      return RangeSerializer.INSTANCE;
   }
}
