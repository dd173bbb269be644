// Stand-in for a holder of one value: Hilt's SavedStateHandleHolder under its readable name (app.appset.g_2 is it), and a_2 kind 9 keeps its task there.
package appset;

public class AppSetHolder {
    public Object value;
}
