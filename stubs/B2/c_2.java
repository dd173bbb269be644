// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool under its shortened name: keeps up to 10 released locks.
package B2;

import java.util.ArrayDeque;

public final class c_2 {

    private final ArrayDeque<b_2> pool = new ArrayDeque<>();

    public c_2(int kind) {
    }

    public void b(b_2 lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
