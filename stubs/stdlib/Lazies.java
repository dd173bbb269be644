// Stands for kotlin.LazyKt.lazy(mode, initializer).
package stdlib;

import core.SynchronizedLazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazyValue lazy(LazyMode mode, Function0<?> initializer) {
        return new SynchronizedLazy(mode.mode, initializer);
    }
}
