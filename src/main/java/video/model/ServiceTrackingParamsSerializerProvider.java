/*
 * Returns the shared ServiceTrackingParamsSerializer singleton for the Companion field of
 * ServiceTrackingParams.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class ServiceTrackingParamsSerializerProvider {
   public ServiceTrackingParamsSerializerProvider() {
   }

   public final KSerializer<ServiceTrackingParams> serializer() {
      return ServiceTrackingParamsSerializer.INSTANCE;
   }
}
