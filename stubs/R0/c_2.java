// Stand-in for a media3 bandwidth listener entry under its shortened name: the listener and its released flag.
package R0;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
