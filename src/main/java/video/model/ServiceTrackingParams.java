/*
 * Wraps one list of Params, empty by default, and delegates equality, hashing and the text form to
 * that list. ServiceTrackingParamsSerializer builds instances through the bit-mask constructor.
 */
package video.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class ServiceTrackingParams {
   public static final ServiceTrackingParamsSerializerProvider Companion = new ServiceTrackingParamsSerializerProvider();
   /**
    * A list serializer over ParamsSerializer. ServiceTrackingParamsSerializer uses it for encode,
    * decode and childSerializers, and slot 0 matches the single descriptor element.
    */
   public static final KSerializer[] $childSerializers = {new ArrayListSerializer<>(ParamsSerializer.INSTANCE)};
   public final List<Params> params;

   /**
    * Without bit 0 the list is CollectionsKt.emptyList(), the same value the serializer leaves out
    * on encode.
    */
   public ServiceTrackingParams(int seenMask, List params) {
      if ((seenMask & 1) == 0) {
         this.params = CollectionsKt.emptyList();
         return;
      }

      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceTrackingParams)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.params, ((ServiceTrackingParams) other).params);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes straight from the list, so two instances with equal lists in the same order
      // hash alike.
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "ServiceTrackingParams(params=" + this.params + ')';
   }
}
