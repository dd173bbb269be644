// Stands for kotlinx.serialization.encoding.Encoder/CompositeEncoder under readable names (P9.x_2's).
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class StructureEncoder extends P9.x_2 {
    public StructureEncoder(Encoder encoder) {
        super(encoder);
    }

    private StructureEncoder(CompositeEncoder composite) {
        super(composite);
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    public void encodeElement(SerialDescriptor descriptor, int index, KSerializer<?> serializer, Object value) {
        p(descriptor, index, serializer, value);
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        u(descriptor);
    }
}
