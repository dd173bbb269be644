// Stand-in for kotlinx.coroutines' Dispatchers.IO under another name.
package dispatch;

public final class ApplicationDependencies {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
