// Stand-in for media3's DeviceInfo under its shortened name (a listener argument type).
package u0;

public final class B_2 {
}
