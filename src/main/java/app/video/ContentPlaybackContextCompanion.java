package app.video;

public final class ContentPlaybackContextCompanion {
   /**
    * Returns the shared singleton serializer and creates no new instance.
    */
   public final J9.a_2 serializer() {
      return ContentPlaybackContextSerializer.INSTANCE;
   }
}
