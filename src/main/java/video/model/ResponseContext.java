/*
 * Wraps one list of ServiceTrackingParams, empty by default, and delegates equality, hashing and
 * the text form to that list. ResponseContextSerializer decodes it through the bit-mask
 * constructor and encodes the list with the shared $childSerializers entry.
 */
package video.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class ResponseContext {
   public static final ResponseContextSerializerProvider Companion = new ResponseContextSerializerProvider();
   /**
    * A single list serializer over ServiceTrackingParamsSerializer. ResponseContextSerializer uses
    * it for encode, decode and childSerializers, and index 0 matches the sole descriptor element.
    */
   public static final KSerializer[] $childSerializers = {new ArrayListSerializer<>(ServiceTrackingParamsSerializer.INSTANCE)};
   public final List<ServiceTrackingParams> serviceTrackingParams;

   /**
    * Without bit 0 the list is CollectionsKt.emptyList(), the same value the serializer leaves out
    * on encode.
    */
   public ResponseContext(int seenMask, List serviceTrackingParams) {
      if ((seenMask & 1) == 0) {
         this.serviceTrackingParams = CollectionsKt.emptyList();
         return;
      }

      this.serviceTrackingParams = serviceTrackingParams;
   }

   /**
    * The no-argument form gives the same empty list as a decode with the element absent, so the
    * two compare equal.
    */
   public ResponseContext() {
      this.serviceTrackingParams = CollectionsKt.emptyList();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseContext)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.serviceTrackingParams, ((ResponseContext) other).serviceTrackingParams);
      }
   }

   @Override
   public final int hashCode() {
      return this.serviceTrackingParams.hashCode();
   }

   @Override
   public final String toString() {
      return "ResponseContext(serviceTrackingParams=" + this.serviceTrackingParams + ')';
   }
}
