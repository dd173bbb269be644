// Stand-in for media3's MediaItem.ClippingProperties under its shortened name.
package u0;

public final class r_2 {
    public r_2(Y_2 builder) {
    }
}
