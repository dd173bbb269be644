// Stand-in for Glide's BitmapPool (a type here).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
