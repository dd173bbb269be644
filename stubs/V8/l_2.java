// Stands for kotlin.SynchronizedLazyImpl under its shortened name.
package V8;

import kotlin.jvm.functions.Function0;

public final class l_2 extends core.SynchronizedLazy {
    public l_2(Function0<?> initializer) {
        super(initializer);
    }
}
