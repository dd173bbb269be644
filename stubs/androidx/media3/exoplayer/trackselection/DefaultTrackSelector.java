// Stand-in for media3's DefaultTrackSelector: its Parameters (max video size and disabled track types) and
// their Builder.
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DefaultTrackSelector {
    /**
     * Ignores the context and holds no parameters, unlike media3's selector.
     */
    public DefaultTrackSelector(Context context) {
    }

    public static final class Parameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final Set disabledTrackTypes;

        public Parameters() {
            this.maxVideoWidth = Integer.MAX_VALUE;
            this.maxVideoHeight = Integer.MAX_VALUE;
            this.disabledTrackTypes = Collections.EMPTY_SET;
        }

        /**
         * Builder has no build() here; a Builder is passed to this constructor instead.
         */
        public Parameters(Builder builder) {
            this.maxVideoWidth = builder.maxVideoWidth;
            this.maxVideoHeight = builder.maxVideoHeight;
            this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet(builder.disabledTrackTypes));
        }

        public static final class Builder {
            public int maxVideoWidth;
            public int maxVideoHeight;
            public final HashSet disabledTrackTypes;

            public Builder(Parameters parameters) {
                this.maxVideoWidth = parameters.maxVideoWidth;
                this.maxVideoHeight = parameters.maxVideoHeight;
                this.disabledTrackTypes = new HashSet(parameters.disabledTrackTypes);
            }

            public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
                if (disabled) {
                    disabledTrackTypes.add(trackType);
                } else {
                    disabledTrackTypes.remove(trackType);
                }
                return this;
            }
        }
    }
}
