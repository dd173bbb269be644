// Stand-in for media3's PlaybackInfo under its shortened name: timeline, period, state and positions.
package B0;

public final class j0_2 implements Cloneable {
    public o0_2 a;
    public Id b;
    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended */
    public int e = 1;
    public boolean p;
    public long q;
    public long r;
    /** Position, microseconds */
    public long s;

    public j0_2(o0_2 timeline, Id periodId) {
        this.a = timeline;
        this.b = periodId;
    }

    /** copyWithEstimatedPosition */
    public j0_2 a() {
        try {
            return (j0_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** copyWithLoadingMediaPeriodId */
    public j0_2 c(Id periodId) {
        j0_2 copy = a();
        copy.b = periodId;
        return copy;
    }

    public static final class Id {
        public final Object a;

        public Id(Object periodUid) {
            this.a = periodUid;
        }
    }
}
