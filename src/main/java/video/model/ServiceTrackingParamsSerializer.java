package video.model;

import N9.e0_2;

import java.util.List;

public final class ServiceTrackingParamsSerializer implements N9.C_2 {
   private static final L9.g_2 descriptor;
   public static final ServiceTrackingParamsSerializer INSTANCE;

   public ServiceTrackingParamsSerializer() {
   }

   static {
      ServiceTrackingParamsSerializer serializer = new ServiceTrackingParamsSerializer();
      INSTANCE = serializer;
      // One optional list element. Its serializer comes from
      // ServiceTrackingParams.$childSerializers.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.ServiceTrackingParams", serializer, 1);
      pluginDescriptor.l("params", true);
      descriptor = pluginDescriptor;
   }

   // The empty list is the default and is skipped unless defaults are encoded.
   @Override
   public final void a(P9.x_2 encoder, Object obj) {
      ServiceTrackingParams trackingParams = (ServiceTrackingParams) obj;
      k9.i_2.e(trackingParams, "value");
      List params = trackingParams.params;
      L9.g_2 descriptor = ServiceTrackingParamsSerializer.descriptor;
      P9.x_2 output = encoder.a(descriptor);
      // Encode, decode and b share this array, so all three use the same list serializer.
      J9.a_2[] childSerializers = ServiceTrackingParams.$childSerializers;
      // W8.r_2.a is what ServiceTrackingParams assigns when the element is missing, so skipping an
      // equal list still round-trips.
      if (output.v(descriptor) || !k9.i_2.a(params, W8.r_2.a)) {
         output.p(descriptor, 0, childSerializers[0], params);
      }

      output.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      return new J9.a_2[]{ServiceTrackingParams.$childSerializers[0]};
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 descriptor = ServiceTrackingParamsSerializer.descriptor;
      M9.a_2 input = decoder.a(descriptor);
      J9.a_2[] childSerializers = ServiceTrackingParams.$childSerializers;
      List list = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               list = (List) input.f(descriptor, 0, childSerializers[0], list);
               // With one element, bit 0 is the whole mask, so plain assignment is enough.
               seenMask = 1;
               continue;
            default:
               throw new J9.i_2(index);
         }
      }

      input.t(descriptor);
      // A mask of 0 yields the default list in the constructor.
      return new ServiceTrackingParams(seenMask, list);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
