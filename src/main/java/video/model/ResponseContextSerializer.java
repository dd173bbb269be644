/*
 * Encodes and decodes ResponseContext through a descriptor with one optional element,
 * serviceTrackingParams. The list is written with the serializer in
 * ResponseContext.$childSerializers, so each nested record goes through
 * ServiceTrackingParamsSerializer. When the element is missing on decode, bit 0 stays clear and
 * the constructor restores the empty list.
 */
package video.model;

import kotlin.collections.CollectionsKt;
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

import java.util.List;

public final class ResponseContextSerializer implements GeneratedSerializer<ResponseContext> {
   private static final SerialDescriptor descriptor;
   /**
    * The singleton is assigned before the descriptor, which takes it as its constructor argument.
    */
   public static final ResponseContextSerializer INSTANCE;

   public ResponseContextSerializer() {
   }

   static {
      ResponseContextSerializer serializer = new ResponseContextSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.ResponseContext", serializer, 1);
      // true marks the list optional, and ResponseContext substitutes an empty list when bit 0 is
      // clear.
      pluginDescriptor.addElement("serviceTrackingParams", true);
      descriptor = pluginDescriptor;
   }

   // The empty list is the default and is skipped unless defaults are encoded.
   @Override
   public final void serialize(Encoder encoder, ResponseContext context) {
      // A null context is rejected before beginStructure.
      Intrinsics.checkNotNullParameter(context, "value");
      List serviceTrackingParams = context.serviceTrackingParams;
      SerialDescriptor descriptor = ResponseContextSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Encode, decode and childSerializers share this array, so all three use the same list
      // serializer.
      KSerializer[] childSerializers = ResponseContext.$childSerializers;
      // CollectionsKt.emptyList() is the value ResponseContext assigns when the element is missing,
      // so skipping an equal list still decodes back equal.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(serviceTrackingParams, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(descriptor, 0, childSerializers[0], serviceTrackingParams);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // Returns a fresh one-slot array on each call, holding the shared list serializer.
      return new KSerializer[]{ResponseContext.$childSerializers[0]};
   }

   @Override
   public final ResponseContext deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ResponseContextSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = ResponseContext.$childSerializers;
      // Stays null if the element never appears, and the constructor then uses the empty list
      // because bit 0 is clear.
      List list = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The list read so far is passed as the previous value. The mask is assigned 1
               // rather than ORed because only one bit exists, so a repeated element keeps it at
               // 1.
               list = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
               seenMask = 1;
               continue;
            default:
               // Any index other than 0 fails with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new ResponseContext(seenMask, list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
