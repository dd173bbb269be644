// Stand-in for media3's MediaSource: its MediaPeriodId, the uid of a period.
package androidx.media3.exoplayer.source;

public interface MediaSource {

    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
