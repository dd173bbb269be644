// Stand-in for Hilt's GeneratedComponentManager under another name.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
