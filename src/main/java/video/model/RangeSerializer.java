package video.model;

import N9.e0_2;
import N9.q0;

public final class RangeSerializer implements N9.C_2 {
   private static final L9.g_2 descriptor;
   public static final RangeSerializer INSTANCE;

   public RangeSerializer() {
   }

   static {
      RangeSerializer serializer = new RangeSerializer();
      INSTANCE = serializer;
      // Both elements are required. The encoder writes them unconditionally, and Range rejects any
      // mask without both bits.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.Range", serializer, 2);
      pluginDescriptor.l("start", false);
      pluginDescriptor.l("end", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void a(P9.x_2 encoder, Object obj) {
      Range range = (Range) obj;
      k9.i_2.e(range, "value");
      L9.g_2 descriptor = RangeSerializer.descriptor;
      P9.x_2 output = encoder.a(descriptor);
      output.t(descriptor, 0, range.start);
      output.t(descriptor, 1, range.end);
      output.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      q0 stringSerializer = q0.a;
      return new J9.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 descriptor = RangeSerializer.descriptor;
      M9.a_2 input = decoder.a(descriptor);
      // These nulls are placeholders only. The Range mask check fails construction if either
      // element stays unread.
      String start = null;
      String end = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               start = input.u(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               end = input.u(descriptor, 1);
               seenMask |= 2;
               continue;
            // Only indices 0 and 1 exist. Any other index fails with J9.i_2.
            default:
               throw new J9.i_2(index);
         }
      }

      input.t(descriptor);
      // Argument order is start, mask, end.
      return new Range(start, seenMask, end);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
