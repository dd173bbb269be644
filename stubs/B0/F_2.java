// Stand-in for media3's MediaSourceHolderSnapshot under its shortened name.
package B0;

public final class F_2 {
    public final Object a;
    public final N0.r_2 b;

    public F_2(Object uid, N0.r_2 source) {
        this.a = uid;
        this.b = source;
    }
}
