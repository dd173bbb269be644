// Stand-in for media3's CueGroup: only the empty group is used.
package androidx.media3.common.text;

public final class CueGroup {
    public static final CueGroup EMPTY_TIME_ZERO = new CueGroup();
}
