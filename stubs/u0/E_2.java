// Stand-in for media3's PlaybackException under its shortened name: a message, a cause and the error code.
package u0;

public class E_2 extends Exception {
    public final int a;

    public E_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
    }
}
