// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its shortened name.
package u0;

public final class Y_2 {
}
