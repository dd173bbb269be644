// Stand-in for media3's DefaultDashChunkSource: its Factory (a type here).
package androidx.media3.exoplayer.dash;

/**
 * Has no members here, while media3's Factory takes a DataSource.Factory.
 */
public final class DefaultDashChunkSource {

    public static final class Factory {
    }
}
