// Stand-in for Play services' client builders under their shortened name (kind 1: the AppSet client).
package U3;

public final class b_2 {

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
