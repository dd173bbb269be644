// Stand-in for media3's MergingMediaSource under its shortened name: its sources play together.
package N0;

import u0.E_2;
import u0.w_2;

public final class F_2 extends a_2 {
    public static final w_2 s = new w_2("MergingMediaSource", null, null, null, null, null);
    private final a_2[] sources;

    public F_2(a_2... sources) {
        this.sources = sources;
    }

    @Override
    public void load() throws E_2 {
        for (a_2 source : sources) {
            source.load();
        }
    }
}
