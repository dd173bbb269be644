// Stand-in for media3's CueGroup under its shortened name: only the empty group is used.
package w0;

public final class c_2 {
    public static final c_2 b = new c_2();
}
