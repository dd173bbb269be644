/*
 * Converts RequestClient to and from kotlinx.serialization formats through an eleven-element
 * descriptor. Elements 0 to 8 are strings and elements 9 and 10 are integers. The static block
 * builds INSTANCE and the descriptor. Serialize walks the elements in index order and skips null
 * ones unless the encoder asks for defaults. Deserialize accepts elements in any order the decoder
 * reports and builds a bitmask of the indices seen, which the bitmask constructor uses to decide
 * which decoded values to keep. Context serialization reaches this class when it encodes or
 * decodes its client element.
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

public final class RequestClientSerializer implements GeneratedSerializer<RequestClient> {
   public static final RequestClientSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RequestClientSerializer instance = new RequestClientSerializer();
      INSTANCE = instance;
      // The count 11 must equal the number of addElement calls. Their order fixes each element's
      // index and its bit in seen, so inserting a name shifts every later index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.request.RequestClient", instance, 11);
      pluginDescriptor.addElement("clientName", true);
      pluginDescriptor.addElement("clientVersion", true);
      pluginDescriptor.addElement("deviceMake", true);
      pluginDescriptor.addElement("deviceModel", true);
      pluginDescriptor.addElement("userAgent", true);
      pluginDescriptor.addElement("osName", true);
      pluginDescriptor.addElement("osVersion", true);
      pluginDescriptor.addElement("hl", true);
      pluginDescriptor.addElement("timeZone", true);
      pluginDescriptor.addElement("utcOffsetMinutes", true);
      // Every element is flagged optional, in line with deserialize accepting input that has any
      // subset of the eleven names.
      pluginDescriptor.addElement("androidSdkVersion", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, RequestClient value) {
      // Rejects a null value before the encoder structure is opened.
      Intrinsics.checkNotNullParameter(value, "value");
      // Reads each field into a local before beginStructure. The null tests below read the same
      // final fields from value, so a test and its write always agree.
      Integer androidSdkVersion = value.androidSdkVersion;
      Integer utcOffsetMinutes = value.utcOffsetMinutes;
      String timeZone = value.timeZone;
      String hl = value.hl;
      String osVersion = value.osVersion;
      String osName = value.osName;
      String userAgent = value.userAgent;
      String deviceModel = value.deviceModel;
      String deviceMake = value.deviceMake;
      String clientVersion = value.clientVersion;
      String clientName = value.clientName;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written only when shouldEncodeElementDefault returns true or the field is
      // non-null, so null fields are normally omitted.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || value.clientName != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, clientName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || value.clientVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientVersion);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || value.deviceMake != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceMake);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || value.deviceModel != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceModel);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || value.userAgent != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userAgent);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || value.osName != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, osName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || value.osVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, osVersion);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || value.hl != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, hl);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || value.timeZone != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, timeZone);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || value.utcOffsetMinutes != null) {
         // The two integer elements use IntSerializer. A zero minute offset from the six-argument
         // constructor is non-null, so it is always written rather than skipped.
         composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, utcOffsetMinutes);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 10) || value.androidSdkVersion != null) {
         // An SDK level of 30 from the six-argument constructor is written unless omit bit 1024
         // set it to null.
         composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, androidSdkVersion);
      }

      // Closes the structure once all eleven elements have been considered, in index order.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Lists eleven nullable serializers in index order: nine strings for elements 0 to 8 and two
      // integers for elements 9 and 10. Changing a field's type means changing its entry here as
      // well as its encode and decode calls.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
      return serializers;
   }

   @Override
   public final RequestClient deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Integer androidSdkVersion = null;
      Integer utcOffsetMinutes = null;
      String timeZone = null;
      String hl = null;
      String osVersion = null;
      String osName = null;
      String userAgent = null;
      String deviceModel = null;
      String deviceMake = null;
      String clientVersion = null;
      String clientName = null;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seen = 0;

      while (reading) {
         // A result of -1 ends the loop. Index n sets bit 2 to the power n and decodes that field,
         // passing the value read so far; for example, index 9 sets 512 and reads utcOffsetMinutes
         // with IntSerializer. Any index above 10 throws UnknownFieldException.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            seen |= 1;
            clientName = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clientName);
            break;
         case 1:
            seen |= 2;
            clientVersion = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientVersion);
            break;
         case 2:
            seen |= 4;
            deviceMake = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceMake);
            break;
         case 3:
            seen |= 8;
            deviceModel = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceModel);
            break;
         case 4:
            seen |= 16;
            userAgent = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userAgent);
            break;
         case 5:
            seen |= 32;
            osName = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, osName);
            break;
         case 6:
            seen |= 64;
            osVersion = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, osVersion);
            break;
         case 7:
            seen |= 128;
            hl = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, hl);
            break;
         case 8:
            seen |= 256;
            timeZone = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, timeZone);
            break;
         case 9:
            seen |= 512;
            utcOffsetMinutes = composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, utcOffsetMinutes);
            break;
         case 10:
            seen |= 1024;
            androidSdkVersion = composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, androidSdkVersion);
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the decoder reports -1, so every reported element has
      // been consumed.
      composite.endStructure(serialDescriptor);
      // A field that never arrived is both a null local and a clear bit, so the constructor stores
      // null for it. An element that arrived with a null value has its bit set and is also stored
      // as null.
      return new RequestClient(seen, clientName, clientVersion, deviceMake, deviceModel, userAgent, osName, osVersion, hl, timeZone, utcOffsetMinutes, androidSdkVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
