// Stand-in for kotlinx.coroutines' launch under another name (coroutines.CoroutineLauncher).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
