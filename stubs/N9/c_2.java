// Stands for kotlinx.serialization.internal.ArrayListSerializer (the int picks the merged class: 0 = list).
package N9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c_2 extends J9.a_2.Of {
    public c_2(KSerializer<?> element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
