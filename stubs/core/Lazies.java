// Stands for kotlin.LazyKt.lazy(mode, initializer).
package core;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new SynchronizedLazy(mode.mode, initializer);
    }
}
