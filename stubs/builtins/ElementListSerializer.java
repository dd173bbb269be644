// Stands for kotlinx.serialization.internal.ArrayListSerializer under a readable name (N9.c_2's).
package builtins;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer extends N9.c_2 {
    public ElementListSerializer(KSerializer<?> element, int kind) {
        super(element, kind);
    }
}
