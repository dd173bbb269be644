/*
 * Encodes and decodes Params with a two-element descriptor in which both key and value are
 * optional. serialize leaves out any element equal to the empty string unless the encoder asks for
 * defaults. deserialize records in a mask which of the two indices it read, and the Params
 * constructor fills the rest with empty strings. An omitted element therefore decodes back to the
 * same value.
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

public final class ParamsSerializer implements GeneratedSerializer<Params> {
   private static final SerialDescriptor descriptor;
   /**
    * The singleton is set before the descriptor, which receives it in its constructor.
    */
   public static final ParamsSerializer INSTANCE;

   public ParamsSerializer() {
   }

   static {
      ParamsSerializer serializer = new ParamsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.Params", serializer, 2);
      // true marks each element optional, which matches the empty-string defaults Params assigns
      // when a bit is clear.
      pluginDescriptor.addElement("key", true);
      pluginDescriptor.addElement("value", true);
      descriptor = pluginDescriptor;
   }

   // Empty strings are the defaults and are skipped unless defaults are encoded.
   @Override
   public final void serialize(Encoder encoder, Params params) {
      Intrinsics.checkNotNullParameter(params, "value");
      String value = params.value;
      String key = params.key;
      SerialDescriptor descriptor = ParamsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Compares by value with Intrinsics.areEqual, so any empty key is skipped, not just one
      // particular string instance.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(key, "")) {
         output.encodeStringElement(descriptor, 0, key);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value, "")) {
         output.encodeStringElement(descriptor, 1, value);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Params deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ParamsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // These locals stay null when an element is absent, and the Params constructor swaps them
      // for "" based on the clear bits.
      String key = null;
      String value = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               key = input.decodeStringElement(descriptor, 0);
               // Key sets bit 0 and value sets bit 1, so reading both gives a mask of 3.
               seenMask |= 1;
               continue;
            case 1:
               value = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            // Only indices 0 and 1 exist. Any other index fails with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Arguments go in the order key, mask, value, matching the Params constructor signature.
      return new Params(key, seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
