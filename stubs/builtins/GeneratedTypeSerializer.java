// Stands for kotlinx.serialization.internal.GeneratedSerializer under a readable name; the defaults hand
// the real encoder and decoder on to the readable serialize and deserialize.
package builtins;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedTypeSerializer extends J9.a_2, GeneratedSerializer<Object> {
    void serialize(encoding.StructureEncoder encoder, Object value);

    @Override
    serialization.TypeSerializer[] childSerializers();

    Object deserialize(decoding.ValueDecoder decoder);

    @Override
    descriptors.TypeDescriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.StructureEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new decoding.ValueDecoder(decoder));
    }
}
