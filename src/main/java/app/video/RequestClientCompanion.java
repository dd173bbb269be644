package app.video;

public final class RequestClientCompanion {
   /**
    * Returns the shared RequestClientSerializer singleton for RequestClient.
    */
   public final J9.a_2 serializer() {
      return RequestClientSerializer.INSTANCE;
   }
}
