// Stand-in for the extractor library's eval block: runs a script through the app's ScriptEvalLambda (Duktape).
package app.async

import app.script.ScriptEvalLambda
import kotlinx.coroutines.CoroutineScope

class FetchTextCoroutine(private val script: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        ScriptEvalLambda(script, null).invokeSuspend(Unit)?.toString()
}
