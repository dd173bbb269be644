package video.model;

import N9.e0_2;
import N9.q0;

public final class ParamsSerializer implements N9.C_2 {
   private static final L9.g_2 descriptor;
   public static final ParamsSerializer INSTANCE;

   public ParamsSerializer() {
   }

   static {
      ParamsSerializer serializer = new ParamsSerializer();
      INSTANCE = serializer;
      // Two optional elements. Any that is missing becomes an empty string in Params.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.Params", serializer, 2);
      pluginDescriptor.l("key", true);
      pluginDescriptor.l("value", true);
      descriptor = pluginDescriptor;
   }

   // Empty strings are the defaults and are skipped unless defaults are encoded.
   @Override
   public final void a(P9.x_2 encoder, Object obj) {
      Params params = (Params) obj;
      k9.i_2.e(params, "value");
      String value = params.value;
      String key = params.key;
      L9.g_2 descriptor = ParamsSerializer.descriptor;
      P9.x_2 output = encoder.a(descriptor);
      // Omitting "" loses nothing, because Params turns a missing key back into "".
      if (output.v(descriptor) || !k9.i_2.a(key, "")) {
         output.t(descriptor, 0, key);
      }

      // Same rule for value: "" is skipped and restored as "" on decode.
      if (output.v(descriptor) || !k9.i_2.a(value, "")) {
         output.t(descriptor, 1, value);
      }

      output.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      q0 stringSerializer = q0.a;
      return new J9.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 descriptor = ParamsSerializer.descriptor;
      M9.a_2 input = decoder.a(descriptor);
      String key = null;
      String value = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               key = input.u(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               value = input.u(descriptor, 1);
               seenMask |= 2;
               continue;
            // Only indices 0 and 1 exist. Any other index fails with J9.i_2.
            default:
               throw new J9.i_2(index);
         }
      }

      input.t(descriptor);
      // Argument order is key, mask, value, unlike HlsFormat, where the mask comes first.
      return new Params(key, seenMask, value);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
