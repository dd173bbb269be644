// Stand-in for a merged media3 lambda under its shortened name: a kind and the object it supplies.
package A3;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
