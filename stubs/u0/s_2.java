// Stand-in for media3's MediaItem.LiveConfiguration under its shortened name.
package u0;

public final class s_2 {
    public s_2(F0.t_2 builder) {
    }
}
