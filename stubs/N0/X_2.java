// Stand-in for media3's DefaultShuffleOrder under its shortened name.
package N0;

import java.util.Random;

public final class X_2 {
    public final Random a;
    public final int[] b;

    public X_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** Inserts count new entries at index 0. */
    public X_2 a(int count) {
        int[] order = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            order[count + i] = b[i] + count;
        }
        return new X_2(order, new Random(a.nextLong()));
    }
}
