// Stand-in for media3's MediaItem.RequestMetadata under its shortened name: only the empty one is used.
package u0;

public final class u_2 {
    public static final u_2 a = new u_2();
}
