// Stand-in for media3's MediaMetadata under its shortened name: only the empty one is used.
package u0;

public final class z_2 {
    public static final z_2 B = new z_2();
}
