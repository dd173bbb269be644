// Stand-in for Play services' TaskApiCall and its Builder under one shortened name: features, remote call, auto-resolve flag, method key.
package R4;

public final class d_2 {

    public Object e;

    public Object d;

    public boolean b;

    public int c;

    public d_2() {
    }

    public d_2(d_2 builder, Q3.d_2[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.e = features;
        this.b = autoResolve;
        this.c = methodKey;
    }
}
