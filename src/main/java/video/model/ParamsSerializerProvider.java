package video.model;

public final class ParamsSerializerProvider {
   public ParamsSerializerProvider() {
   }

   /**
    * Always returns the single shared ParamsSerializer.INSTANCE.
    */
   public final J9.a_2 serializer() {
      return ParamsSerializer.INSTANCE;
   }
}
