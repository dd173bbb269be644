package app.video;

import kotlinx.serialization.KSerializer;

public final class ContextCompanion {
   /**
    * Returns the shared ContextSerializer singleton for Context.
    */
   public final KSerializer<Context> serializer() {
      return ContextSerializer.INSTANCE;
   }
}
