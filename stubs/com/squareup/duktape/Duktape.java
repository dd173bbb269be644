// Stand-in for com.squareup.duktape.Duktape (native JavaScript engine): evaluates with Rhino.
package com.squareup.duktape;

import java.io.Closeable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public final class Duktape implements Closeable {
    public static Duktape create() {
        return new Duktape();
    }

    /** Strings come back as String, numbers as Double, undefined and null as null. */
    public Object evaluate(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();
            Object result = cx.evaluateString(scope, script, "?", 1, null);
            if (result == null || result instanceof Undefined) return null;
            if (result instanceof CharSequence) return result.toString();
            if (result instanceof Number) return ((Number) result).doubleValue();
            return Context.jsToJava(result, Object.class);
        } finally {
            Context.exit();
        }
    }

    /**
     * Frees nothing. Each evaluate makes a fresh Rhino scope, so no globals carry over between
     * calls, unlike Duktape.
     */
    @Override
    public void close() {
    }
}
