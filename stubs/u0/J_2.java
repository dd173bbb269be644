// Stand-in for media3's Player.PositionInfo under its shortened name (a listener argument type).
package u0;

public final class J_2 {
}
