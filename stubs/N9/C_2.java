// Stands for kotlinx.serialization.internal.GeneratedSerializer: a/b/c/d are serialize, childSerializers,
// deserialize and getDescriptor; the defaults hand the real encoder and decoder on to them.
package N9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2 extends J9.a_2, GeneratedSerializer<Object> {
    void a(P9.x_2 encoder, Object value);

    J9.a_2[] b();

    Object c(M9.b_2 decoder);

    L9.g_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new P9.x_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new M9.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
