// Stand-in for media3's ExoPlayer: its Builder.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {

    final class Builder {
        public Object trackSelectorSupplier;
        public boolean buildCalled;

        /**
         * Ignores the context and sets no suppliers, unlike media3's Builder.
         */
        public Builder(Context context) {
        }
    }
}
