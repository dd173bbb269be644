/*
 * Encodes and decodes Range with a two-element descriptor in which both start and end are
 * required. serialize always writes both strings in index order. deserialize accepts them in any
 * order and sets bit 0 or bit 1 for each one it reads. It then passes the mask to the Range
 * constructor, which throws if either element is missing.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RangeSerializer implements GeneratedSerializer<Range> {
   private static final SerialDescriptor descriptor;
   /**
    * The singleton is assigned before the descriptor, which takes it as its constructor argument.
    */
   public static final RangeSerializer INSTANCE;

   public RangeSerializer() {
   }

   static {
      RangeSerializer serializer = new RangeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.Range", serializer, 2);
      // false marks each element required, which matches the mask of 3 that Range checks.
      pluginDescriptor.addElement("start", false);
      pluginDescriptor.addElement("end", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Range range) {
      // A null range is rejected before beginStructure.
      Intrinsics.checkNotNullParameter(range, "value");
      SerialDescriptor descriptor = RangeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // There is no default check here, because required elements are written every time.
      output.encodeStringElement(descriptor, 0, range.start);
      output.encodeStringElement(descriptor, 1, range.end);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Range deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RangeSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // An absent element leaves its local null, and the constructor then throws instead of
      // storing it.
      String start = null;
      String end = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               start = input.decodeStringElement(descriptor, 0);
               // The bit values 1 and 2 OR together to 3, the only mask the Range constructor
               // accepts.
               seenMask |= 1;
               continue;
            case 1:
               end = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            // Only indices 0 and 1 exist. Any other index fails with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Reached only after -1, because an unknown index throws out of the loop first.
      input.endStructure(descriptor);
      return new Range(start, seenMask, end);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
