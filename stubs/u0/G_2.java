// Stand-in for media3's PlaybackParameters under its shortened name (a listener argument type).
package u0;

public final class G_2 {
}
