<<<<<<< HEAD
// Stand-in for Hilt's SavedStateHandleHolder under its readable name, also a plain value holder: value.
package appset;

public class AppSetHolder {
=======
// Stand-in for a holder of one value (a_2 kind 9 keeps its task there).
package appset;

public final class AppSetHolder {

>>>>>>> main
    public Object value;
}
