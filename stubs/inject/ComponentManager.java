// Stand-in for Hilt's GeneratedComponentManager under another name.
package inject;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManager extends GeneratedComponentManager<Object> {
}
