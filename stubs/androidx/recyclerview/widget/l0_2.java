// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags under its shortened name: a = flags, b/c = parent start/end, d/e = child start/end.
package androidx.recyclerview.widget;

public final class l0_2 {

    public int a, b, c, d, e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean fits(int shift, int child, int parent) {
        return (a & (7 << shift)) == 0 || (a & (compare(child, parent) << shift)) != 0;
    }

    /** boundsMatch */
    public boolean a() {
        return fits(0, d, b) && fits(4, d, c) && fits(8, e, b) && fits(12, e, c);
    }
}
