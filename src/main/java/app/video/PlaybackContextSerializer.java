package app.video;

import N9.C_2;
import N9.e0_2;

import P9.x_2;

/**
 * Serializer for PlaybackContext. Its one element nests a ContentPlaybackContext, which is handled
 * by that type's own serializer.
 */
public final class PlaybackContextSerializer implements C_2 {
   public static final PlaybackContextSerializer INSTANCE;
   private static final L9.g_2 descriptor;

   static {
      PlaybackContextSerializer instance = new PlaybackContextSerializer();
      INSTANCE = instance;
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.request.PlaybackContext", instance, 1);
      pluginDescriptor.l("contentPlaybackContext", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void a(x_2 encoder, Object obj) {
      PlaybackContext value = (PlaybackContext) obj;
      k9.i_2.e(value, "value");
      ContentPlaybackContext contentPlaybackContext = value.contentPlaybackContext;
      x_2 composite = encoder.a(descriptor);
      // A null contentPlaybackContext is skipped unless the composite check returns true.
      if (composite.v(descriptor) || value.contentPlaybackContext != null) {
         composite.o(descriptor, 0, ContentPlaybackContextSerializer.INSTANCE, contentPlaybackContext);
      }

      composite.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      J9.a_2[] serializers = new J9.a_2[]{v0.d_2.n(ContentPlaybackContextSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 serialDescriptor = descriptor;
      M9.a_2 composite = decoder.a(serialDescriptor);
      ContentPlaybackContext contentPlaybackContext = null;
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // A value of -1 ends reading, and any index other than 0 throws.
         int index = composite.e(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new J9.i_2(index);
            }

            seen |= 1;
            contentPlaybackContext = (ContentPlaybackContext) composite.i(serialDescriptor, 0, ContentPlaybackContextSerializer.INSTANCE, contentPlaybackContext);
         } else {
            reading = false;
         }
      }

      composite.t(serialDescriptor);
      // Bit 1 of seen records whether the element appeared.
      return new PlaybackContext(seen, contentPlaybackContext);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
