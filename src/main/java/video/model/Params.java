/*
 * Holds a key string and a value string with value equality, hashing and a text form. Both fields
 * are optional and default to the empty string, and ParamsSerializer builds instances through the
 * bit-mask constructor.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import outlines.StringOutlines;

@Serializable
public final class Params {
   public static final ParamsSerializerProvider Companion = new ParamsSerializerProvider();
   public final String key;
   public final String value;

   /**
    * Bit 0 marks key as present and bit 1 marks value, and a clear bit gives "" whatever argument
    * was passed. Example: a mask of 2 yields key "" together with the decoded value.
    */
   public Params(String key, int seenMask, String value) {
      if ((seenMask & 1) == 0) {
         this.key = "";
      } else {
         this.key = key;
      }

      if ((seenMask & 2) == 0) {
         this.value = "";
         return;
      }

      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Params)) {
         return false;
      } else if (!Intrinsics.areEqual(this.key, ((Params) other).key)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((Params) other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringOutlines.appendAndBuild(new StringBuilder("Params(key=").append(this.key)
            .append(", value="), this.value, ')');
   }
}
