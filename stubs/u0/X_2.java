// Stand-in for media3's Tracks under its shortened name (a listener argument type).
package u0;

public final class X_2 {
}
