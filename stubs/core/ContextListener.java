// Stand-in for Hilt's OnContextAvailableListener under its readable name: i.h_2.
package core;

public class ContextListener extends i.h_2 {
    public ContextListener(Object activity, int kind) {
        super(activity, kind);
    }
}
