// Stand-in for media3's MediaSourceList.MediaSourceHolder under its shortened name: a masked source and its uid.
package B0;

public final class h0_2 {
    public final N0.r_2 a;
    public final Object b = new Object();

    public h0_2(N0.a_2 source, boolean useLazyPreparation) {
        this.a = new N0.r_2(source);
    }
}
