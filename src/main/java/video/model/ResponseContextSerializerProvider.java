package video.model;

public final class ResponseContextSerializerProvider {
   public ResponseContextSerializerProvider() {
   }

   /**
    * Always returns the single shared ResponseContextSerializer.INSTANCE.
    */
   public final J9.a_2 serializer() {
      return ResponseContextSerializer.INSTANCE;
   }
}
