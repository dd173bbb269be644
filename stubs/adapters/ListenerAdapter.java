// Stand-in for the listener adapter that MultiCallback kind 12 registers on a TaskRegistry.
package adapters;

public final class ListenerAdapter {

    public final int kind;

    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
