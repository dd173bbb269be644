// Stand-in for the holder MultiRunnable kinds 14 and 15 read: an upload context, or a current value and its owner.
package transport;

public final class LazyHolder {

    public Object primary;

    public Object current;

    public Object owner;
}
