package video.model;

public final class ServiceTrackingParamsSerializerProvider {
   public ServiceTrackingParamsSerializerProvider() {
   }

   /**
    * Always returns the single shared ServiceTrackingParamsSerializer.INSTANCE.
    */
   public final J9.a_2 serializer() {
      return ServiceTrackingParamsSerializer.INSTANCE;
   }
}
