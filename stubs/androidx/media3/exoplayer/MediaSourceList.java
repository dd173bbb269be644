// Stand-in for media3's MediaSourceList: its MediaSourceHolder, a masked source and its uid.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class MediaSourceList {

    public static final class MediaSourceHolder {
        public final MaskingMediaSource mediaSource;
        public final Object uid = new Object();

        public MediaSourceHolder(BaseMediaSource source, boolean useLazyPreparation) {
            // useLazyPreparation is ignored; media3 passes it to MaskingMediaSource.
            this.mediaSource = new MaskingMediaSource(source);
        }
    }
}
