// Stand-in for kotlinx.coroutines.BuildersKt under its shortened name: q() = launch$default.
package w9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class D_2 {
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return coroutines.CoroutineLauncher.launch(scope, context, block, defaults);
    }
}
