// Stand-in for media3's MaskingMediaSource under its shortened name: wraps the playlist's source.
package N0;

import u0.E_2;

public final class r_2 extends a_2 {
    public final a_2 k;

    public r_2(a_2 source) {
        this.k = source;
    }

    @Override
    public void load() throws E_2 {
        k.load();
    }
}
