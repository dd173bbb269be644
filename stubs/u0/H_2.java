// Stand-in for media3's MediaMetadata listener argument under its shortened name (a type only).
package u0;

public final class H_2 {
}
