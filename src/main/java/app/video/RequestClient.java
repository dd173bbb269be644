/*
 * Describes the calling client as eleven nullable fields: client name and version, device make and
 * model, user agent, OS name and version, hl, time zone, a minute offset and an SDK level.
 * RequestClientSerializer decodes into the bitmask constructor, where bit n of the mask keeps
 * field n. The six-argument constructor instead fills fixed values and lets a mask blank chosen
 * fields. Equality, hashing and text form cover all eleven fields in declaration order.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RequestClient {
   public static final RequestClientCompanion Companion = new RequestClientCompanion();
   public final String clientName;
   public final String clientVersion;
   public final String deviceMake;
   public final String deviceModel;
   public final String userAgent;
   public final String osName;
   public final String osVersion;
   public final String hl;
   public final String timeZone;
   public final Integer utcOffsetMinutes;
   public final Integer androidSdkVersion;

   /**
    * Bit values follow the element indices: 1 clientName, 2 clientVersion, 4 deviceMake, 8
    * deviceModel, 16 userAgent, 32 osName, 64 osVersion, 128 hl, 256 timeZone, 512
    * utcOffsetMinutes, 1024 androidSdkVersion. A clear bit nulls the field. For seen0 = 3, only
    * clientName and clientVersion keep their arguments.
    */
   public RequestClient(int seen0, String clientName, String clientVersion, String deviceMake, String deviceModel, String userAgent, String osName, String osVersion, String hl, String timeZone, Integer utcOffsetMinutes, Integer androidSdkVersion) {
      if ((seen0 & 1) == 0) {
         this.clientName = null;
      } else {
         this.clientName = clientName;
      }

      if ((seen0 & 2) == 0) {
         this.clientVersion = null;
      } else {
         this.clientVersion = clientVersion;
      }

      if ((seen0 & 4) == 0) {
         this.deviceMake = null;
      } else {
         this.deviceMake = deviceMake;
      }

      if ((seen0 & 8) == 0) {
         this.deviceModel = null;
      } else {
         this.deviceModel = deviceModel;
      }

      if ((seen0 & 16) == 0) {
         this.userAgent = null;
      } else {
         this.userAgent = userAgent;
      }

      if ((seen0 & 32) == 0) {
         this.osName = null;
      } else {
         this.osName = osName;
      }

      if ((seen0 & 64) == 0) {
         this.osVersion = null;
      } else {
         this.osVersion = osVersion;
      }

      if ((seen0 & 128) == 0) {
         this.hl = null;
      } else {
         this.hl = hl;
      }

      if ((seen0 & 256) == 0) {
         this.timeZone = null;
      } else {
         this.timeZone = timeZone;
      }

      if ((seen0 & 512) == 0) {
         this.utcOffsetMinutes = null;
      } else {
         this.utcOffsetMinutes = utcOffsetMinutes;
      }

      if ((seen0 & 1024) == 0) {
         this.androidSdkVersion = null;
      } else {
         this.androidSdkVersion = androidSdkVersion;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestClient)) {
         return false;
      } else {
         RequestClient that = (RequestClient) other;
         if (!Intrinsics.areEqual(this.clientName, that.clientName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientVersion, that.clientVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceMake, that.deviceMake)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osName, that.osName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, that.osVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hl, that.hl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.utcOffsetMinutes, that.utcOffsetMinutes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.androidSdkVersion, that.androidSdkVersion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into result * 31 + hash, with null counting as 0, and overflow wraps
      // silently as int arithmetic does. If only androidSdkVersion is set, to 30, every step
      // before it stays 0 and the result is 30.
      int result = this.clientName == null ? 0 : this.clientName.hashCode();
      result = result * 31 + (this.clientVersion == null ? 0 : this.clientVersion.hashCode());
      result = result * 31 + (this.deviceMake == null ? 0 : this.deviceMake.hashCode());
      result = result * 31 + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
      result = result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
      result = result * 31 + (this.osName == null ? 0 : this.osName.hashCode());
      result = result * 31 + (this.osVersion == null ? 0 : this.osVersion.hashCode());
      result = result * 31 + (this.hl == null ? 0 : this.hl.hashCode());
      result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
      result = result * 31 + (this.utcOffsetMinutes == null ? 0 : this.utcOffsetMinutes.hashCode());
      result = result * 31 + (this.androidSdkVersion == null ? 0 : this.androidSdkVersion.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "RequestClient(clientName=" + this.clientName + ", clientVersion=" + this.clientVersion + ", deviceMake=" + this.deviceMake + ", deviceModel=" + this.deviceModel + ", userAgent=" + this.userAgent + ", osName=" + this.osName + ", osVersion=" + this.osVersion + ", hl=" + this.hl + ", timeZone=" + this.timeZone + ", utcOffsetMinutes=" + this.utcOffsetMinutes + ", androidSdkVersion=" + this.androidSdkVersion + ")";
   }

   // A set bit in omitMask leaves the matching field null instead of its value or default.
   public RequestClient(String clientName, String clientVersion, String userAgent, String osName, String osVersion, int omitMask) {
      // Only bits 4, 8, 16, 32, 64 and 1024 of omitMask are consulted. These match the bitmask
      // constructor's bits for deviceMake, deviceModel, userAgent, osName, osVersion and
      // androidSdkVersion. clientName, clientVersion, hl, timeZone and utcOffsetMinutes are always
      // set. For omitMask = 20, deviceMake and userAgent become null and the rest keep their
      // values.
      Integer defaultUtcOffset = 0;
      Integer defaultSdkVersion = 30;
      // Unless omitted, device make and model are fixed strings and the SDK level is 30, whatever
      // the arguments are.
      String make = (omitMask & 4) != 0 ? null : "Apple";
      String model = (omitMask & 8) != 0 ? null : "iPhone16,2";
      String agent = (omitMask & 16) != 0 ? null : userAgent;
      String os = (omitMask & 32) != 0 ? null : osName;
      String version = (omitMask & 64) != 0 ? null : osVersion;
      Integer sdkVersion = (omitMask & 1024) != 0 ? null : defaultSdkVersion;
      this.clientName = clientName;
      this.clientVersion = clientVersion;
      this.deviceMake = make;
      this.deviceModel = model;
      this.userAgent = agent;
      this.osName = os;
      this.osVersion = version;
      // hl, timeZone and the zero minute offset are the same for every instance made this way.
      // This constructor offers no way to change them.
      this.hl = "en";
      this.timeZone = "UTC";
      this.utcOffsetMinutes = defaultUtcOffset;
      this.androidSdkVersion = sdkVersion;
   }
}
