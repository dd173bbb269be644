// Stand-in for kotlinx.coroutines' Dispatchers.Default holder.
package coroutines;

import dispatchers.DefaultDispatcher;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
