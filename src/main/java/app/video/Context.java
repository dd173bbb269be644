/*
 * Serializable holder of one RequestClient, with equality and hashing based on the client. The
 * two-argument constructor is used by the serializer and the one-argument constructor by direct
 * callers. A null client is allowed on both paths.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The request's context: holds only the client.
 */
@Serializable
public final class Context {
   public static final ContextCompanion Companion = new ContextCompanion();
   public final RequestClient client;

   /**
    * Used by the serializer. When bit 1 of seen0 is clear, the client was absent and stays null.
    */
   public Context(int seen0, RequestClient client) {
      // Only bit 1 of seen0 is tested: seen0 = 1 or 3 keeps the client, while seen0 = 0 or 2
      // leaves it null.
      if ((seen0 & 1) == 0) {
         this.client = null;
      } else {
         this.client = client;
      }

   }

   /**
    * Direct constructor, and a null client is accepted.
    */
   public Context(RequestClient client) {
      this.client = client;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Context)) {
         return false;
      } else {
         // Intrinsics.areEqual treats two nulls as equal, so two contexts without a client match.
         return Intrinsics.areEqual(this.client, ((Context) other).client);
      }
   }

   @Override
   public final int hashCode() {
      RequestClient client = this.client;
      int result;
      // A null client hashes to 0, which keeps hashCode consistent with equals.
      if (client == null) {
         result = 0;
      } else {
         result = client.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return "Context(client=" + this.client + ")";
   }
}
