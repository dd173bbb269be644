// Stand-in for Ktor ContentEncoding's request-body handler, a suspend lambda: the encoders it encodes with.
package s8;

public final class g_2 {
    private final b_2 mode;
    private final K8.c_2 encoders;

    public g_2(b_2 mode, K8.c_2 encoders, Object continuation) {
        this.mode = mode;
        this.encoders = encoders;
    }
}
