// Stand-in for Hilt's SavedStateHandleHolder under its shortened name: b holds the creation extras.
package app.appset;

public class g_2 extends appset.AppSetHolder {
    public Object b;
}
