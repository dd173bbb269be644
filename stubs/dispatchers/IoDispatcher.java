// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package dispatchers;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
