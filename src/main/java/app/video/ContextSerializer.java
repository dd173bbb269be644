/*
 * Writes and reads the request context wrapper by handing its nested client to the client
 * serializer. The static block creates INSTANCE and a one-element descriptor. Serialize skips a
 * null client unless the encoder asks for defaults. Deserialize loops over the indices the decoder
 * reports, records index 0 in a bitmask and passes that mask with the client to Context's
 * constructor.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Context, whose single optional element 0 is the client. The client is encoded
 * with RequestClientSerializer.
 */
public final class ContextSerializer implements GeneratedSerializer<Context> {
   public static final ContextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ContextSerializer instance = new ContextSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.request.Context", instance, 1);
      // The true flag marks the client element optional in the descriptor, in line with
      // deserialize accepting a structure with no client.
      pluginDescriptor.addElement("client", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Context value) {
      // Rejects a null value before the encoder structure is opened.
      Intrinsics.checkNotNullParameter(value, "value");
      RequestClient client = value.client;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null client is left out unless shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.client != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, RequestClientSerializer.INSTANCE, client);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // The single entry is the nullable client serializer at index 0, matching the nullable
      // encode and decode calls.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(RequestClientSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final Context deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      RequestClient client = null;
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // A result of -1 ends the loop. Index 0 sets bit 1 and decodes the client, passing the
         // value read so far. Any other index throws UnknownFieldException. An empty structure
         // leaves seen at 0, so Context receives a mask of 0 and a null client.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            seen |= 1;
            client = composite.decodeNullableSerializableElement(serialDescriptor, 0, RequestClientSerializer.INSTANCE, client);
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the end marker is read, then the mask and client are
      // passed to Context.
      composite.endStructure(serialDescriptor);
      return new Context(seen, client);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
