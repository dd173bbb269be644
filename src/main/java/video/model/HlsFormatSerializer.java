package video.model;

import N9.K_2;
import N9.P_2;
import N9.e0_2;
import N9.q0;

/**
 * Serializer for HlsFormat. All index-based calls here depend on the element order declared in the
 * static block.
 */
public final class HlsFormatSerializer implements N9.C_2 {
   private static final L9.g_2 descriptor;
   public static final HlsFormatSerializer INSTANCE;

   public HlsFormatSerializer() {
   }

   static {
      HlsFormatSerializer serializer = new HlsFormatSerializer();
      INSTANCE = serializer;
      // Declares eleven elements. The order of the l calls fixes indices 0 to 10, and a, b and c
      // all use those same indices.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.HlsFormat", serializer, 11);
      // A true second argument marks the element optional: mimeType, bitrate, lastModified, fps,
      // qualityLabel and projectionType. The other five are required and are checked by the
      // HlsFormat constructor.
      pluginDescriptor.l("itag", false);
      pluginDescriptor.l("url", false);
      pluginDescriptor.l("mimeType", true);
      pluginDescriptor.l("bitrate", true);
      pluginDescriptor.l("width", false);
      pluginDescriptor.l("height", false);
      pluginDescriptor.l("lastModified", true);
      pluginDescriptor.l("quality", false);
      pluginDescriptor.l("fps", true);
      pluginDescriptor.l("qualityLabel", true);
      pluginDescriptor.l("projectionType", true);
      descriptor = pluginDescriptor;
   }

   // Optional fields are written only when set or when defaults are encoded.
   @Override
   public final void a(P9.x_2 encoder, Object value) {
      HlsFormat format = (HlsFormat) value;
      k9.i_2.e(format, "value");
      L9.g_2 descriptor = HlsFormatSerializer.descriptor;
      P9.x_2 output = encoder.a(descriptor);
      String itag = format.itag;
      String projectionType = format.projectionType;
      String qualityLabel = format.qualityLabel;
      Integer fps = format.fps;
      Long lastModified = format.lastModified;
      Long bitrate = format.bitrate;
      String mimeType = format.mimeType;
      // Required elements are written unconditionally. Width and height are plain ints and go
      // through l rather than t.
      output.t(descriptor, 0, itag);
      output.t(descriptor, 1, format.url);
      if (output.v(descriptor) || mimeType != null) {
         output.o(descriptor, 2, q0.a, mimeType);
      }

      if (output.v(descriptor) || bitrate != null) {
         output.o(descriptor, 3, P_2.a, bitrate);
      }

      output.l(4, format.width, descriptor);
      output.l(5, format.height, descriptor);
      if (output.v(descriptor) || lastModified != null) {
         output.o(descriptor, 6, P_2.a, lastModified);
      }

      output.t(descriptor, 7, format.quality);
      if (output.v(descriptor) || fps != null) {
         output.o(descriptor, 8, K_2.a, fps);
      }

      if (output.v(descriptor) || qualityLabel != null) {
         output.o(descriptor, 9, q0.a, qualityLabel);
      }

      if (output.v(descriptor) || projectionType != null) {
         output.o(descriptor, 10, q0.a, projectionType);
      }

      output.u(descriptor);
   }

   // Element serializers in descriptor order.
   @Override
   public final J9.a_2[] b() {
      q0 stringSerializer = q0.a;
      J9.a_2 nullableString = v0.d_2.n(stringSerializer);
      P_2 longSerializer = P_2.a;
      J9.a_2 nullableLong = v0.d_2.n(longSerializer);
      K_2 intSerializer = K_2.a;
      // Optional elements get their serializer wrapped by v0.d_2.n. Required ones use the bare
      // serializer. Keep this array aligned with the descriptor indices.
      return new J9.a_2[]{stringSerializer, stringSerializer, nullableString, nullableLong, intSerializer, intSerializer, v0.d_2.n(longSerializer), stringSerializer, v0.d_2.n(intSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer)};
   }

   // Reads elements until the end marker (-1), recording each seen index in a bit mask.
   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 descriptor = HlsFormatSerializer.descriptor;
      M9.a_2 input = decoder.a(descriptor);
      String qualityLabel = null;
      String projectionType = null;
      String itag = null;
      String url = null;
      String mimeType = null;
      Long bitrate = null;
      Long lastModified = null;
      String quality = null;
      Integer fps = null;
      boolean reading = true;
      // Bit i is set when element i is read. For example, reading only itag and quality gives 1 |
      // 128 = 129.
      int seenMask = 0;
      // Width and height start at 0. If their bits (16, 32) stay clear, the constructor rejects
      // the mask, so a 0 is never kept silently.
      int width = 0;
      int height = 0;

      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               itag = input.u(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               url = input.u(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               mimeType = (String) input.i(descriptor, 2, q0.a, mimeType);
               seenMask |= 4;
               continue;
            case 3:
               bitrate = (Long) input.i(descriptor, 3, P_2.a, bitrate);
               seenMask |= 8;
               continue;
            case 4:
               width = input.x(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               height = input.x(descriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               lastModified = (Long) input.i(descriptor, 6, P_2.a, lastModified);
               seenMask |= 64;
               continue;
            case 7:
               quality = input.u(descriptor, 7);
               seenMask |= 128;
               continue;
            case 8:
               fps = (Integer) input.i(descriptor, 8, K_2.a, fps);
               seenMask |= 256;
               continue;
            case 9:
               qualityLabel = (String) input.i(descriptor, 9, q0.a, qualityLabel);
               seenMask |= 512;
               continue;
            case 10:
               projectionType = (String) input.i(descriptor, 10, q0.a, projectionType);
               seenMask |= 1024;
               continue;
            // Any index outside 0..10 fails decoding with J9.i_2 carrying that index.
            default:
               throw new J9.i_2(index);
         }
      }

      input.t(descriptor);
      // Required-element checks happen in the HlsFormat constructor, not in this loop.
      return new HlsFormat(seenMask, itag, url, mimeType, bitrate, width, height, lastModified, quality, fps, qualityLabel, projectionType);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
