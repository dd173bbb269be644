// Stand-in for media3's BandwidthMeter under its shortened name.
package R0;

public interface d_2 {
}
