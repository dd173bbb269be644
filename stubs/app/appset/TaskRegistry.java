// Stand-in for the registry that MultiCallback kind 12 adds its listener to.
package app.appset;

import adapters.ListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TaskRegistry {

    public final List<ListenerAdapter> listeners = new ArrayList<>();

    public void addListener(ListenerAdapter listener) {
        listeners.add(listener);
    }
}
