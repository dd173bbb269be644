package app.video;

public final class PlaybackContextCompanion {
   /**
    * Returns the shared PlaybackContextSerializer singleton for PlaybackContext.
    */
   public final J9.a_2 serializer() {
      return PlaybackContextSerializer.INSTANCE;
   }
}
