/*
 * Converts ContentPlaybackContext to and from any kotlinx.serialization format through a
 * descriptor with two optional elements: index 0 for the preference string and index 1 for the
 * integer timestamp. The static block creates the one INSTANCE and the descriptor together, and
 * serialize, deserialize and childSerializers all depend on those same indices. Serialization
 * writes an element only when it is non-null or the encoder asks for defaults. Deserialization
 * records in a bitmask which indices arrived and hands it to the model's constructor, which uses
 * it to pick the fields to keep.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentPlaybackContextSerializer implements GeneratedSerializer<ContentPlaybackContext> {
   public static final ContentPlaybackContextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ContentPlaybackContextSerializer instance = new ContentPlaybackContextSerializer();
      INSTANCE = instance;
      // The count 2 must equal the number of addElement calls below. Each call's position is the
      // element index used in serialize and deserialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.request.ContentPlaybackContext", instance, 2);
      // The true flag marks each element optional in the descriptor, in line with deserialize
      // accepting input that lacks either element.
      pluginDescriptor.addElement("html5Preference", true);
      pluginDescriptor.addElement("signatureTimestamp", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, ContentPlaybackContext value) {
      // Rejects a null value before any structure is begun on the encoder.
      Intrinsics.checkNotNullParameter(value, "value");
      Integer signatureTimestamp = value.signatureTimestamp;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null field is skipped unless shouldEncodeElementDefault returns true, so a missing
      // element decodes back to null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.html5Preference != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.html5Preference);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.signatureTimestamp != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, signatureTimestamp);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // Entries must follow element index order. Both are nullable forms, matching the nullable
      // encode and decode calls used for each element.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final ContentPlaybackContext deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String html5Preference = null;
      // Bit n is set once element n has been read.
      int seen = 0;
      Integer signatureTimestamp = null;

      while (reading) {
         // A result of -1 ends the loop. Index 0 or 1 sets its bit in seen and decodes that
         // element, passing the value read so far. Any other index throws UnknownFieldException.
         // For input holding only the timestamp, seen ends as 2, so the constructor keeps the
         // timestamp and nulls the preference.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               seen |= 2;
               signatureTimestamp = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, signatureTimestamp);
            } else {
               seen |= 1;
               html5Preference = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, html5Preference);
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure only after the loop has consumed every element the decoder reported.
      composite.endStructure(serialDescriptor);
      return new ContentPlaybackContext(seen, html5Preference, signatureTimestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
