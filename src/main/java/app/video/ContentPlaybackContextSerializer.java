package app.video;

import N9.C_2;
import N9.K_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for ContentPlaybackContext with two optional elements: index 0 is html5Preference and
 * index 1 is signatureTimestamp.
 */
public final class ContentPlaybackContextSerializer implements C_2 {
   public static final ContentPlaybackContextSerializer INSTANCE;
   private static final L9.g_2 descriptor;

   static {
      ContentPlaybackContextSerializer instance = new ContentPlaybackContextSerializer();
      INSTANCE = instance;
      // The count 2 must equal the number of l calls below. Each call's position is the element
      // index used in a and c.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.request.ContentPlaybackContext", instance, 2);
      pluginDescriptor.l("html5Preference", true);
      pluginDescriptor.l("signatureTimestamp", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void a(x_2 encoder, Object obj) {
      ContentPlaybackContext value = (ContentPlaybackContext) obj;
      k9.i_2.e(value, "value");
      Integer signatureTimestamp = value.signatureTimestamp;
      x_2 composite = encoder.a(descriptor);
      // A null field is skipped unless the composite check returns true, so a missing element
      // decodes back to null.
      if (composite.v(descriptor) || value.html5Preference != null) {
         composite.o(descriptor, 0, q0.a, value.html5Preference);
      }

      if (composite.v(descriptor) || value.signatureTimestamp != null) {
         composite.o(descriptor, 1, K_2.a, signatureTimestamp);
      }

      composite.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      // Entries follow element order: the string serializer for 0, then the integer serializer for
      // 1.
      J9.a_2[] serializers = new J9.a_2[]{v0.d_2.n(q0.a), v0.d_2.n(K_2.a)};
      return serializers;
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      boolean reading = true;
      L9.g_2 serialDescriptor = descriptor;
      M9.a_2 composite = decoder.a(serialDescriptor);
      String html5Preference = null;
      // Bit n is set once element n has been read.
      int seen = 0;
      Integer signatureTimestamp = null;

      while (reading) {
         // A value of -1 ends the loop, and any index other than 0 or 1 throws.
         int index = composite.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new J9.i_2(index);
               }

               seen |= 2;
               signatureTimestamp = (Integer) composite.i(serialDescriptor, 1, K_2.a, signatureTimestamp);
            } else {
               seen |= 1;
               html5Preference = (String) composite.i(serialDescriptor, 0, q0.a, html5Preference);
            }
         } else {
            reading = false;
         }
      }

      composite.t(serialDescriptor);
      // seen tells the constructor which elements were present. Any absent element becomes null.
      return new ContentPlaybackContext(seen, html5Preference, signatureTimestamp);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
