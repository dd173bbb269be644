package video.model;

import N9.e0_2;

import java.util.List;

public final class ResponseContextSerializer implements N9.C_2 {
   private static final L9.g_2 descriptor;
   public static final ResponseContextSerializer INSTANCE;

   public ResponseContextSerializer() {
   }

   static {
      ResponseContextSerializer serializer = new ResponseContextSerializer();
      INSTANCE = serializer;
      // One optional list element. Its serializer comes from ResponseContext.$childSerializers.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.ResponseContext", serializer, 1);
      pluginDescriptor.l("serviceTrackingParams", true);
      descriptor = pluginDescriptor;
   }

   // The empty list is the default and is skipped unless defaults are encoded.
   @Override
   public final void a(P9.x_2 encoder, Object obj) {
      ResponseContext context = (ResponseContext) obj;
      k9.i_2.e(context, "value");
      List serviceTrackingParams = context.serviceTrackingParams;
      L9.g_2 descriptor = ResponseContextSerializer.descriptor;
      P9.x_2 output = encoder.a(descriptor);
      // Encode, decode and b share this array, so all three use the same list serializer.
      J9.a_2[] childSerializers = ResponseContext.$childSerializers;
      // W8.r_2.a is the value ResponseContext assigns when the element is missing, so skipping an
      // equal list still decodes back equal.
      if (output.v(descriptor) || !k9.i_2.a(serviceTrackingParams, W8.r_2.a)) {
         output.p(descriptor, 0, childSerializers[0], serviceTrackingParams);
      }

      output.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      return new J9.a_2[]{ResponseContext.$childSerializers[0]};
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 descriptor = ResponseContextSerializer.descriptor;
      M9.a_2 input = decoder.a(descriptor);
      J9.a_2[] childSerializers = ResponseContext.$childSerializers;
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
      return new ResponseContext(seenMask, list);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
