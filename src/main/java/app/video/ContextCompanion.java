package app.video;

public final class ContextCompanion {
   /**
    * Returns the shared ContextSerializer singleton for Context.
    */
   public final J9.a_2 serializer() {
      return ContextSerializer.INSTANCE;
   }
}
