// Stand-in for media3's TrackSelectionParameters under its shortened name (a listener argument type).
package u0;

public final class V_2 {
}
