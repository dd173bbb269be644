// Stand-in for the app's R8-merged lambda group of serializer factories: kind 19 gives Post.categories' serializer (List<Long>).
package app.model.wordpress;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class SerializerLambdas implements Function0<Object> {
    private final int kind;

    public SerializerLambdas(int kind) {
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
