// Stand-in for kotlinx.coroutines' launch under another name (mask 3: context and start defaulted).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
