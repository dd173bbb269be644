/*
 * Holds a start string and an end string, both required, with value equality, hashing and a text
 * form. RangeSerializer builds instances through the bit-mask constructor, which refuses input
 * that lacks either element.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.StringOutlines;

@Serializable
public final class Range {
   public static final RangeSerializerProvider Companion = new RangeSerializerProvider();
   public final String start;
   public final String end;

   /**
    * Bit 0 marks start and bit 1 marks end, so only a mask with both bits set passes. Example: a
    * mask of 1 ANDed with 3 gives 1, not 3, so end is reported missing.
    */
   public Range(String start, int seenMask, String end) {
      // both start and end are required
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RangeSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFieldException returns, so no Range is built with an unset
         // field.
         throw null;
      }

      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range)) {
         return false;
      } else if (!Intrinsics.areEqual(this.start, ((Range) other).start)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.end, ((Range) other).end);
      }
   }

   @Override
   public final int hashCode() {
      return this.start.hashCode() * 31 + this.end.hashCode();
   }

   @Override
   public final String toString() {
      return StringOutlines.appendAndBuild(new StringBuilder("Range(start=").append(this.start)
            .append(", end="), this.end, ')');
   }
}
