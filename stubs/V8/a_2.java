// Stands for kotlin.LazyKt: c is lazy(mode, initializer), handed on to the real one.
package V8;

import core.SynchronizedLazy;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static f_2 c(g_2 mode, Function0<?> initializer) {
        return new SynchronizedLazy(mode.mode, initializer);
    }
}
