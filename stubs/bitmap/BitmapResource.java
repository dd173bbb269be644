// Stand-in for Glide's BitmapResource: a bitmap and the pool it returns to.
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapPool;
import resource.Resource;

public final class BitmapResource implements Resource {

    public final BitmapPool pool;

    private final Bitmap bitmap;

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
