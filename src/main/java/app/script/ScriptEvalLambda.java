/*
 * Runs a JavaScript string as the body of a Kotlin coroutine and returns whatever the Duktape
 * engine's evaluate produces. invoke first calls create, which gives a fresh instance carrying the
 * same script and the given continuation, and then runs invokeSuspend on that instance.
 * invokeSuspend rethrows a failed result it is resumed with before doing any work.
 */
package app.script;

import com.squareup.duktape.Duktape;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScriptEvalLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String script;

    public ScriptEvalLambda(String script, Continuation continuation) {
        super(2, continuation);
        this.script = script;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ScriptEvalLambda(this.script, continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScriptEvalLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new Duktape engine is made for every evaluation and closed right after it, even when
        // the script fails.
        Duktape javaScriptEngine = Duktape.create();
        try {
            return javaScriptEngine.evaluate(this.script);
        } finally {
            javaScriptEngine.close();
        }
    }
}
