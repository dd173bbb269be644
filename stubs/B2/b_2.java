// Stand-in for Glide's DiskCacheWriteLocker.WriteLock under its shortened name: a lock and how many threads want it.
package B2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {

    public final Lock a = new ReentrantLock();

    public int b;
}
