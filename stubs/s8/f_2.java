// Stand-in for Ktor ContentEncoding's response handler, a suspend lambda: the encoders it decodes with.
package s8;

import r8.b_2;

public final class f_2 {
    private final s8.b_2 mode;
    private final b_2 plugin;
    private final K8.c_2 encoders;

    public f_2(s8.b_2 mode, b_2 plugin, K8.c_2 encoders, Object continuation) {
        this.mode = mode;
        this.plugin = plugin;
        this.encoders = encoders;
    }
}
