// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt: n is the nullable wrapper.
package v0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    public static J9.a_2 n(KSerializer<?> serializer) {
        return new J9.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
