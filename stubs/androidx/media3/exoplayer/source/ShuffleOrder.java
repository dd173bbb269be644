// Stand-in for media3's ShuffleOrder: its DefaultShuffleOrder.
package androidx.media3.exoplayer.source;

import java.util.Random;

public interface ShuffleOrder {

    final class DefaultShuffleOrder {
        public final Random random;
        public final int[] shuffled;

        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
        }

        /** Inserts count new entries at index 0. */
        public DefaultShuffleOrder cloneAndInsert(int count) {
            // New entries are not shuffled in, unlike media3's: [1,0] with count 2 gives
            // [0,1,3,2].
            int[] order = new int[shuffled.length + count];
            for (int i = 0; i < count; i++) {
                order[i] = i;
            }
            for (int i = 0; i < shuffled.length; i++) {
                order[count + i] = shuffled[i] + count;
            }
            return new DefaultShuffleOrder(order, new Random(random.nextLong()));
        }
    }
}
