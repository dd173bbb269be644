// Stand-in for a holder of one value: MultiRunnable kind 9 keeps its task there.
package appset;

public class AppSetHolder {
    public Object value;
}
