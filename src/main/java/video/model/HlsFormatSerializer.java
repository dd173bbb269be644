/*
 * Converts HlsFormat to and from any kotlinx.serialization format using one static descriptor of
 * eleven named elements. serialize always writes the required elements, and writes each optional
 * one only when it is non-null or the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and sets bit i of a mask for each index i it sees. It
 * then hands that mask to the HlsFormat constructor, which enforces the required set. The
 * descriptor, the encode and decode indices, the mask bits and the constructor checks must all
 * change together.
 */
package video.model;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HlsFormatSerializer implements GeneratedSerializer<HlsFormat> {
   private static final SerialDescriptor descriptor;
   /**
    * The shared singleton is assigned before the descriptor is built, because the descriptor
    * constructor takes the serializer itself.
    */
   public static final HlsFormatSerializer INSTANCE;

   public HlsFormatSerializer() {
   }

   static {
      HlsFormatSerializer serializer = new HlsFormatSerializer();
      INSTANCE = serializer;
      // Declares eleven elements. The order of the addElement calls fixes indices 0 to 10, and
      // serialize, childSerializers and deserialize all use those same indices.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.HlsFormat", serializer, 11);
      pluginDescriptor.addElement("itag", false);
      pluginDescriptor.addElement("url", false);
      pluginDescriptor.addElement("mimeType", true);
      pluginDescriptor.addElement("bitrate", true);
      pluginDescriptor.addElement("width", false);
      pluginDescriptor.addElement("height", false);
      pluginDescriptor.addElement("lastModified", true);
      pluginDescriptor.addElement("quality", false);
      pluginDescriptor.addElement("fps", true);
      pluginDescriptor.addElement("qualityLabel", true);
      pluginDescriptor.addElement("projectionType", true);
      descriptor = pluginDescriptor;
   }

   // Optional fields are written only when set or when defaults are encoded.
   @Override
   public final void serialize(Encoder encoder, HlsFormat format) {
      // Rejects a null format before beginStructure, so no structure is opened.
      Intrinsics.checkNotNullParameter(format, "value");
      SerialDescriptor descriptor = HlsFormatSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String itag = format.itag;
      String projectionType = format.projectionType;
      String qualityLabel = format.qualityLabel;
      Integer fps = format.fps;
      Long lastModified = format.lastModified;
      Long bitrate = format.bitrate;
      String mimeType = format.mimeType;
      // Required elements are written unconditionally. Width and height are plain ints and go
      // through encodeIntElement rather than encodeStringElement.
      output.encodeStringElement(descriptor, 0, itag);
      output.encodeStringElement(descriptor, 1, format.url);
      // An optional element is skipped only when it is null and shouldEncodeElementDefault is
      // false. When the format asks for defaults, a null is still written, which is why the
      // nullable encode call is used.
      if (output.shouldEncodeElementDefault(descriptor, 2) || mimeType != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || bitrate != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, bitrate);
      }

      output.encodeIntElement(descriptor, 4, format.width);
      output.encodeIntElement(descriptor, 5, format.height);
      if (output.shouldEncodeElementDefault(descriptor, 6) || lastModified != null) {
         output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, lastModified);
      }

      output.encodeStringElement(descriptor, 7, format.quality);
      if (output.shouldEncodeElementDefault(descriptor, 8) || fps != null) {
         output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, fps);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || qualityLabel != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, qualityLabel);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || projectionType != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, projectionType);
      }

      // Closes the structure opened by beginStructure after the last element.
      output.endStructure(descriptor);
   }

   // Element serializers in descriptor order.
   @Override
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Optional elements get their serializer wrapped by getNullable. Required ones use the bare
      // serializer. Keep this array aligned with the descriptor indices.
      return new KSerializer[]{stringSerializer, stringSerializer, nullableString, nullableLong, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   // Reads elements until the end marker (-1), recording each seen index in a bit mask.
   @Override
   public final HlsFormat deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HlsFormatSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals start as null or 0, and an element that never appears leaves its local unchanged.
      // The constructor then replaces missing optional ones with null or rejects missing required
      // ones.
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
      int seenMask = 0;
      int width = 0;
      int height = 0;

      while (reading) {
         // Elements may arrive in any order. The switch handles each index on its own, and the
         // mask records which were read.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               itag = input.decodeStringElement(descriptor, 0);
               // Each case ORs in 1 << index. Worked example: reading itag, url, width, height,
               // quality and fps gives 1|2|16|32|128|256 = 435, and 435 & 0xb3 = 0xb3, so the
               // required check passes.
               seenMask |= 1;
               continue;
            case 1:
               url = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               // The current local is passed as the previous-value argument of
               // decodeNullableSerializableElement. A present element can still decode to null,
               // and its bit is set anyway.
               mimeType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
               seenMask |= 4;
               continue;
            case 3:
               bitrate = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, bitrate);
               seenMask |= 8;
               continue;
            case 4:
               // A missing width or height stays 0 here, but its bit stays clear, so the
               // constructor's required check throws.
               width = input.decodeIntElement(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               height = input.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               lastModified = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, lastModified);
               seenMask |= 64;
               continue;
            case 7:
               quality = input.decodeStringElement(descriptor, 7);
               seenMask |= 128;
               continue;
            case 8:
               fps = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, fps);
               seenMask |= 256;
               continue;
            case 9:
               qualityLabel = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, qualityLabel);
               seenMask |= 512;
               continue;
            case 10:
               projectionType = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, projectionType);
               seenMask |= 1024;
               continue;
            // Any index outside 0..10 fails decoding with UnknownFieldException carrying that
            // index.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the -1 marker, because an UnknownFieldException from the
      // default case leaves the loop first.
      input.endStructure(descriptor);
      // The constructor, not this method, decides from the collected mask whether required fields
      // are missing.
      return new HlsFormat(seenMask, itag, url, mimeType, bitrate, width, height, lastModified, quality, fps, qualityLabel, projectionType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // serialize, deserialize and HlsFormat's missing-field report all use this same descriptor
      // instance.
      return descriptor;
   }
}
