// Stand-in for Glide's BitmapPool (a type here).
package pool;

public interface BitmapPool {
}
