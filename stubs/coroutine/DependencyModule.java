// Stand-in for kotlinx.coroutines' Dispatchers.Default holder under another name.
package coroutine;

import dispatch.DispatcherBase;

public final class DependencyModule {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());
}
