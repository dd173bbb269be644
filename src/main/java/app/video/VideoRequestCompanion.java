package app.video;

public final class VideoRequestCompanion {
   /**
    * Returns the shared VideoRequestSerializer singleton for VideoRequest.
    */
   public final J9.a_2 serializer() {
      return VideoRequestSerializer.INSTANCE;
   }
}
