// Stand-in for kotlinx.coroutines' Dispatchers.Default type.
package dispatchers;

public final class DefaultDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
