package app.video;

import N9.C_2;
import N9.K_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for RequestClient with eleven optional elements. Indices 0 to 8 are strings, then
 * come two integers: 9 is utcOffsetMinutes and 10 is androidSdkVersion.
 */
public final class RequestClientSerializer implements C_2 {
   public static final RequestClientSerializer INSTANCE;
   private static final L9.g_2 descriptor;

   static {
      RequestClientSerializer instance = new RequestClientSerializer();
      INSTANCE = instance;
      // The count 11 must equal the number of l calls. Their order fixes each element's index and
      // its bit in seen, so inserting a name shifts every later index.
      e0_2 pluginDescriptor = new e0_2("com.ar.youtubeextractor.model.request.RequestClient", instance, 11);
      pluginDescriptor.l("clientName", true);
      pluginDescriptor.l("clientVersion", true);
      pluginDescriptor.l("deviceMake", true);
      pluginDescriptor.l("deviceModel", true);
      pluginDescriptor.l("userAgent", true);
      pluginDescriptor.l("osName", true);
      pluginDescriptor.l("osVersion", true);
      pluginDescriptor.l("hl", true);
      pluginDescriptor.l("timeZone", true);
      pluginDescriptor.l("utcOffsetMinutes", true);
      pluginDescriptor.l("androidSdkVersion", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void a(x_2 encoder, Object obj) {
      RequestClient value = (RequestClient) obj;
      k9.i_2.e(value, "value");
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
      x_2 composite = encoder.a(descriptor);
      // Each element is written only when the composite check returns true or the field is
      // non-null, so null fields are normally omitted.
      if (composite.v(descriptor) || value.clientName != null) {
         composite.o(descriptor, 0, q0.a, clientName);
      }

      if (composite.v(descriptor) || value.clientVersion != null) {
         composite.o(descriptor, 1, q0.a, clientVersion);
      }

      if (composite.v(descriptor) || value.deviceMake != null) {
         composite.o(descriptor, 2, q0.a, deviceMake);
      }

      if (composite.v(descriptor) || value.deviceModel != null) {
         composite.o(descriptor, 3, q0.a, deviceModel);
      }

      if (composite.v(descriptor) || value.userAgent != null) {
         composite.o(descriptor, 4, q0.a, userAgent);
      }

      if (composite.v(descriptor) || value.osName != null) {
         composite.o(descriptor, 5, q0.a, osName);
      }

      if (composite.v(descriptor) || value.osVersion != null) {
         composite.o(descriptor, 6, q0.a, osVersion);
      }

      if (composite.v(descriptor) || value.hl != null) {
         composite.o(descriptor, 7, q0.a, hl);
      }

      if (composite.v(descriptor) || value.timeZone != null) {
         composite.o(descriptor, 8, q0.a, timeZone);
      }

      if (composite.v(descriptor) || value.utcOffsetMinutes != null) {
         composite.o(descriptor, 9, K_2.a, utcOffsetMinutes);
      }

      if (composite.v(descriptor) || value.androidSdkVersion != null) {
         composite.o(descriptor, 10, K_2.a, androidSdkVersion);
      }

      composite.u(descriptor);
   }

   @Override
   public final J9.a_2[] b() {
      q0 stringSerializer = q0.a;
      K_2 intSerializer = K_2.a;
      // Entries follow element order. Placing an integer entry among the strings would pair the
      // wrong serializer with an index.
      J9.a_2[] serializers = new J9.a_2[]{v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(stringSerializer), v0.d_2.n(intSerializer), v0.d_2.n(intSerializer)};
      return serializers;
   }

   @Override
   public final Object c(M9.b_2 decoder) {
      L9.g_2 serialDescriptor = descriptor;
      M9.a_2 composite = decoder.a(serialDescriptor);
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
         // A value of -1 ends the loop, and any index outside 0 to 10 throws.
         int index = composite.e(serialDescriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Element n sets bit 1<<n; for example, index 9 sets 512 and index 10 sets 1024. These
            // bits must match the checks in RequestClient's deserializing constructor.
            seen |= 1;
            clientName = (String) composite.i(serialDescriptor, 0, q0.a, clientName);
            break;
         case 1:
            seen |= 2;
            clientVersion = (String) composite.i(serialDescriptor, 1, q0.a, clientVersion);
            break;
         case 2:
            seen |= 4;
            deviceMake = (String) composite.i(serialDescriptor, 2, q0.a, deviceMake);
            break;
         case 3:
            seen |= 8;
            deviceModel = (String) composite.i(serialDescriptor, 3, q0.a, deviceModel);
            break;
         case 4:
            seen |= 16;
            userAgent = (String) composite.i(serialDescriptor, 4, q0.a, userAgent);
            break;
         case 5:
            seen |= 32;
            osName = (String) composite.i(serialDescriptor, 5, q0.a, osName);
            break;
         case 6:
            seen |= 64;
            osVersion = (String) composite.i(serialDescriptor, 6, q0.a, osVersion);
            break;
         case 7:
            seen |= 128;
            hl = (String) composite.i(serialDescriptor, 7, q0.a, hl);
            break;
         case 8:
            seen |= 256;
            timeZone = (String) composite.i(serialDescriptor, 8, q0.a, timeZone);
            break;
         case 9:
            seen |= 512;
            utcOffsetMinutes = (Integer) composite.i(serialDescriptor, 9, K_2.a, utcOffsetMinutes);
            break;
         case 10:
            seen |= 1024;
            androidSdkVersion = (Integer) composite.i(serialDescriptor, 10, K_2.a, androidSdkVersion);
            break;
         default:
            throw new J9.i_2(index);
         }
      }

      composite.t(serialDescriptor);
      // Arguments follow element index order, with seen first.
      return new RequestClient(seen, clientName, clientVersion, deviceMake, deviceModel, userAgent, osName, osVersion, hl, timeZone, utcOffsetMinutes, androidSdkVersion);
   }

   @Override
   public final L9.g_2 d() {
      return descriptor;
   }
}
