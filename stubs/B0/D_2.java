// Stand-in for media3's VideoRendererEventListener under its shortened name.
package B0;

public interface D_2 {
    void onVideoSizeChanged(u0.b0_2 videoSize);

    void onVideoDisabled(h_2 counters);
}
