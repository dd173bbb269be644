// Stands for the app's R8-merged lambda group: kind 19 gives Post.categories' serializer (List<Long>).
package D8;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class A_2 implements Function0<Object> {
    private final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new ArrayListSerializer<>(LongSerializer.INSTANCE);
        }
        throw new AssertionError(kind);
    }
}
