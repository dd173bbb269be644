// Stand-in for Hilt's SavedStateHandleHolder under its readable name, also a plain value holder: value.
package appset;

public class AppSetHolder {
    public Object value;
}
