// Stand-in for media3's FilteringHlsPlaylistParserFactory under its shortened name.
package c4;

import java.util.List;

public final class e_2 implements I0.s_2 {
    private final I0.s_2 factory;
    private final List streamKeys;

    public e_2(int kind, I0.s_2 factory, List streamKeys) {
        this.factory = factory;
        this.streamKeys = streamKeys;
    }

    @Override
    public R0.o_2 l() {
        return new l2.c_2(5, factory.l(), streamKeys);
    }
}
