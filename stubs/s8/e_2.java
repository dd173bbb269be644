// Stand-in for Ktor ContentEncoding's request handler (onRequest), a suspend lambda: the Accept-Encoding value it sets.
package s8;

public final class e_2 {
    private final b_2 mode;
    private final String acceptEncoding;

    public e_2(b_2 mode, String acceptEncoding, Object continuation) {
        this.mode = mode;
        this.acceptEncoding = acceptEncoding;
    }
}
