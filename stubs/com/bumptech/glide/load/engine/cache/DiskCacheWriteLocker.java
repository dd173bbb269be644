// Stand-in for Glide's DiskCacheWriteLocker: its WriteLock and WriteLockPool.
package com.bumptech.glide.load.engine.cache;

import java.util.ArrayDeque;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DiskCacheWriteLocker {

    /** A lock and how many threads want it. */
    public static final class WriteLock {

        public final Lock lock = new ReentrantLock();

        public int interestedThreads;
    }

    /** Keeps up to 10 released locks. */
    public static final class WriteLockPool {

        private final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

        /**
         * kind is ignored, and with no obtain, as Glide has, pooled locks are never handed out
         * again.
         */
        public WriteLockPool(int kind) {
        }

        public void offer(WriteLock writeLock) {
            synchronized (pool) {
                if (pool.size() < 10) {
                    pool.offer(writeLock);
                }
            }
        }
    }
}
