// Stand-in for media3's VideoSize under its shortened name (a listener argument type).
package u0;

public final class b0_2 {
}
