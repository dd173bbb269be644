// Stands for kotlinx.coroutines.Dispatchers: d is IO.
package V7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h_2 {
    public static final CoroutineDispatcher d = Dispatchers.getIO();
}
