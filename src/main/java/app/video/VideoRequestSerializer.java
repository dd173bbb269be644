package app.video;

import N9.C_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for VideoRequest with five optional elements at indices 0 to 4: context, videoId,
 * playbackContext, contentCheckOk and racyCheckOk.
 */
public final class VideoRequestSerializer implements C_2 {
   public static final VideoRequestSerializer INSTANCE;
   private static final L9.g_2 descriptor;

   static {
      VideoRequestSerializer instance = new VideoRequestSerializer();
      INSTANCE = instance;
      // Element names and order fix the encoded names and the bit each element sets in seen. The
      // count 5 must match the number of l calls.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.request.VideoRequest", instance, 5);
      pluginDescriptor.l("context", true);
      pluginDescriptor.l("videoId", true);
      pluginDescriptor.l("playbackContext", true);
      pluginDescriptor.l("contentCheckOk", true);
      pluginDescriptor.l("racyCheckOk", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void a(x_2 encoder, Object obj) {
      VideoRequest value = (VideoRequest) obj;
      k9.i_2.e(value, "value");
      N9.f_2 booleanSerializer = N9.f_2.a;
      Boolean racyCheckOk = value.racyCheckOk;
      Boolean contentCheckOk = value.contentCheckOk;
      PlaybackContext playbackContext = value.playbackContext;
      String videoId = value.videoId;
      Context context = value.context;
      x_2 composite = encoder.a(descriptor);
      // context and playbackContext are written through their own serializers. Any null element is
      // skipped unless the composite check returns true.
      if (composite.v(descriptor) || value.context != null) {
         composite.o(descriptor, 0, ContextSerializer.INSTANCE, context);
      }

      if (composite.v(descriptor) || value.videoId != null) {
         composite.o(descriptor, 1, q0.a, videoId);
      }

      if (composite.v(descriptor) || value.playbackContext != null) {
         composite.o(descriptor, 2, PlaybackContextSerializer.INSTANCE, playbackContext);
      }

      if (composite.v(descriptor) || value.contentCheckOk != null) {
         composite.o(descriptor, 3, booleanSerializer, contentCheckOk);
      }

      if (composite.v(descriptor) || value.racyCheckOk != null) {
         composite.o(descriptor, 4, booleanSerializer, racyCheckOk);
      }

      composite.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      N9.f_2 booleanSerializer = N9.f_2.a;
      // Entries must match the indices: the context serializer, a string serializer, the
      // playbackContext serializer, then the boolean serializer twice.
      J9.a_2[] serializers = new J9.a_2[]{v0.d_2.n(ContextSerializer.INSTANCE), v0.d_2.n(q0.a), v0.d_2.n(PlaybackContextSerializer.INSTANCE), v0.d_2.n(booleanSerializer), v0.d_2.n(booleanSerializer)};
      return serializers;
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      int reading = 1;
      L9.g_2 serialDescriptor = descriptor;
      M9.a_2 composite = decoder.a(serialDescriptor);
      PlaybackContext playbackContext = null;
      Context context = null;
      Boolean racyCheckOk = null;
      Boolean contentCheckOk = null;
      String videoId = null;
      // Bit n is set once element n has been read.
      int seen = 0;

      while (reading != 0) {
         // A value of -1 ends the loop, and an index outside 0 to 4 throws.
         int index = composite.e(serialDescriptor);
         switch (index) {
         case -1:
            reading = 0;
            break;
         case 0:
            context = (Context) composite.i(serialDescriptor, 0, ContextSerializer.INSTANCE, context);
            seen |= 1;
            break;
         case 1:
            videoId = (String) composite.i(serialDescriptor, 1, q0.a, videoId);
            seen |= 2;
            break;
         case 2:
            playbackContext = (PlaybackContext) composite.i(serialDescriptor, 2, PlaybackContextSerializer.INSTANCE, playbackContext);
            seen |= 4;
            break;
         case 3:
            contentCheckOk = (Boolean) composite.i(serialDescriptor, 3, N9.f_2.a, contentCheckOk);
            seen |= 8;
            break;
         case 4:
            racyCheckOk = (Boolean) composite.i(serialDescriptor, 4, N9.f_2.a, racyCheckOk);
            seen |= 16;
            break;
         default:
            throw new J9.i_2(index);
         }
      }

      composite.t(serialDescriptor);
      // Bits 1, 2, 4, 8 and 16 of seen mark which of the five elements were read. Arguments follow
      // element index order, with seen first.
      return new VideoRequest(seen, context, videoId, playbackContext, contentCheckOk, racyCheckOk);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
