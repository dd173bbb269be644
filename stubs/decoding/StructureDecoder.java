// Stands for kotlinx.serialization.encoding.CompositeDecoder under readable names (M9.a_2's).
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends M9.a_2 {
    public StructureDecoder(CompositeDecoder composite) {
        super(composite);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return e(descriptor);
    }

    public Object decodeElement(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object previous) {
        return f(descriptor, index, serializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        t(descriptor);
    }
}
