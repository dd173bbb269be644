// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder (Encoder and CompositeEncoder in
// one): wraps the real encoder, or the composite encoder that beginStructure returned.
package P9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    protected final Encoder encoder;
    protected final CompositeEncoder composite;

    public x_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    protected x_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public x_2 a(SerialDescriptor descriptor) {
        return new x_2(encoder.beginStructure(descriptor));
    }

    public void o(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    // The JSON encoder answers for every element alike (its encodeDefaults setting).
    public boolean v(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
