package app.video;

import N9.C_2;
import N9.e0_2;

import P9.x_2;

/**
 * Serializer for Context, whose single optional element 0 is the client. The client is encoded
 * with RequestClientSerializer.
 */
public final class ContextSerializer implements C_2 {
   public static final ContextSerializer INSTANCE;
   private static final L9.g_2 descriptor;

   static {
      ContextSerializer instance = new ContextSerializer();
      INSTANCE = instance;
      // The serial name and element names form the encoded format. Renaming either changes what is
      // written and accepted.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.request.Context", instance, 1);
      pluginDescriptor.l("client", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void a(x_2 encoder, Object obj) {
      Context value = (Context) obj;
      k9.i_2.e(value, "value");
      RequestClient client = value.client;
      x_2 composite = encoder.a(descriptor);
      // A null client is left out unless the composite check returns true.
      if (composite.v(descriptor) || value.client != null) {
         composite.o(descriptor, 0, RequestClientSerializer.INSTANCE, client);
      }

      composite.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      J9.a_2[] serializers = new J9.a_2[]{v0.d_2.n(RequestClientSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 serialDescriptor = descriptor;
      M9.a_2 composite = decoder.a(serialDescriptor);
      RequestClient client = null;
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // Only index 0 is known. A value of -1 ends the loop and any other index throws.
         int index = composite.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new J9.i_2(index);
            }

            seen |= 1;
            client = (RequestClient) composite.i(serialDescriptor, 0, RequestClientSerializer.INSTANCE, client);
         } else {
            reading = false;
         }
      }

      composite.t(serialDescriptor);
      return new Context(seen, client);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
