/*
 * Writes and reads the playback context wrapper, delegating its single nested object to
 * ContentPlaybackContextSerializer. The static block creates INSTANCE and a one-element descriptor
 * before either is used. Serialize writes element 0 only when it is non-null or the encoder asks
 * for defaults. Deserialize records in a bitmask whether element 0 arrived and passes it to the
 * bitmask constructor of PlaybackContext.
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

public final class PlaybackContextSerializer implements GeneratedSerializer<PlaybackContext> {
   public static final PlaybackContextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlaybackContextSerializer instance = new PlaybackContextSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.request.PlaybackContext", instance, 1);
      // The true flag marks the element optional in the descriptor, matching deserialize accepting
      // a structure without it.
      pluginDescriptor.addElement("contentPlaybackContext", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, PlaybackContext value) {
      // Rejects a null value before the encoder structure is opened.
      Intrinsics.checkNotNullParameter(value, "value");
      ContentPlaybackContext contentPlaybackContext = value.contentPlaybackContext;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null contentPlaybackContext is skipped unless shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.contentPlaybackContext != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, ContentPlaybackContextSerializer.INSTANCE, contentPlaybackContext);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // Holds the nullable nested serializer at index 0, the same serializer used in serialize and
      // deserialize.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(ContentPlaybackContextSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final PlaybackContext deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      ContentPlaybackContext contentPlaybackContext = null;
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // A result of -1 ends the loop. Index 0 sets bit 1 and decodes the nested context,
         // passing the value read so far. Any other index throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            seen |= 1;
            contentPlaybackContext = composite.decodeNullableSerializableElement(serialDescriptor, 0, ContentPlaybackContextSerializer.INSTANCE, contentPlaybackContext);
         } else {
            reading = false;
         }
      }

      // The structure is closed after the end marker. With no element read, seen is 0 and the
      // wrapper holds null.
      composite.endStructure(serialDescriptor);
      return new PlaybackContext(seen, contentPlaybackContext);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
