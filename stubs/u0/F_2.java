// Stand-in for media3's Player.Commands under its shortened name (a listener argument type).
package u0;

public final class F_2 {
}
