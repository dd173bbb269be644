/*
 * Converts the top-level video request to and from kotlinx.serialization formats. It carries a
 * context object, a video id string, a playback context object and two optional booleans. Nested
 * objects go through ContextSerializer and PlaybackContextSerializer, which in turn call
 * RequestClientSerializer and ContentPlaybackContextSerializer, so encoding one request walks the
 * whole tree through their shared INSTANCE objects. Deserialization collects the indices it saw
 * into a five-bit mask and passes it to VideoRequest's constructor with the decoded values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoRequestSerializer implements GeneratedSerializer<VideoRequest> {
   public static final VideoRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      VideoRequestSerializer instance = new VideoRequestSerializer();
      INSTANCE = instance;
      // Element names and order fix the encoded names and the bit each element sets in seen. The
      // count 5 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.request.VideoRequest", instance, 5);
      pluginDescriptor.addElement("context", true);
      pluginDescriptor.addElement("videoId", true);
      pluginDescriptor.addElement("playbackContext", true);
      // The two boolean flags sit at indices 3 and 4, so they set bits 8 and 16 in deserialize.
      pluginDescriptor.addElement("contentCheckOk", true);
      pluginDescriptor.addElement("racyCheckOk", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, VideoRequest value) {
      // Rejects a null value before the encoder structure is opened.
      Intrinsics.checkNotNullParameter(value, "value");
      // One BooleanSerializer local serves both flag elements, since they share a type.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      Boolean racyCheckOk = value.racyCheckOk;
      Boolean contentCheckOk = value.contentCheckOk;
      PlaybackContext playbackContext = value.playbackContext;
      String videoId = value.videoId;
      Context context = value.context;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // context and playbackContext are written through their own serializers. Any null element is
      // skipped unless shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.context != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, context);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.videoId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, videoId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || value.playbackContext != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, PlaybackContextSerializer.INSTANCE, playbackContext);
      }

      // A Boolean false is non-null, so it is written just like true. Only a null flag can be
      // skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.contentCheckOk != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, booleanSerializer, contentCheckOk);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || value.racyCheckOk != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, booleanSerializer, racyCheckOk);
      }

      // Closes the structure after all five elements have been considered in index order.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Five nullable serializers in element index order. The nested-object entries are the same
      // INSTANCE objects used in serialize and deserialize.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(ContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlaybackContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
      return serializers;
   }

   @Override
   public final VideoRequest deserialize(Decoder decoder) {
      // reading is an int used as a loop flag: any nonzero value keeps looping, and a -1 from
      // decodeElementIndex sets it to 0.
      int reading = 1;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      PlaybackContext playbackContext = null;
      Context context = null;
      Boolean racyCheckOk = null;
      Boolean contentCheckOk = null;
      String videoId = null;
      // Bit n is set once element n has been read.
      int seen = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // Here each bit is set after its decode call. If a decode throws, the method exits
            // before seen is used, so the order does not change any returned result.
            context = composite.decodeNullableSerializableElement(serialDescriptor, 0, ContextSerializer.INSTANCE, context);
            seen |= 1;
            break;
         case 1:
            videoId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoId);
            seen |= 2;
            break;
         case 2:
            playbackContext = composite.decodeNullableSerializableElement(serialDescriptor, 2, PlaybackContextSerializer.INSTANCE, playbackContext);
            seen |= 4;
            break;
         case 3:
            contentCheckOk = composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, contentCheckOk);
            seen |= 8;
            break;
         case 4:
            racyCheckOk = composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, racyCheckOk);
            seen |= 16;
            break;
         default:
            // Any index outside 0 to 4 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Arguments are passed in element index order (context, videoId, playbackContext,
      // contentCheckOk, racyCheckOk), although the locals were declared in a different order.
      return new VideoRequest(seen, context, videoId, playbackContext, contentCheckOk, racyCheckOk);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
