/*
 * Converts Category to and from any kotlinx.serialization format through one shared instance and a
 * descriptor built once in the static block. Encoding writes the three elements in index order
 * between beginStructure and endStructure. Decoding takes element indexes in whatever order the
 * format reports them and records each one in a bitmask. It then hands that mask to the Category
 * constructor, which rejects incomplete input. childSerializers tells the framework that each
 * element may hold null.
 */
package app.model.wordpress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads Category as three fields: id at index 0, count at 1 and name at 2. The
 * descriptor, serialize, childSerializers and deserialize must all agree on this numbering.
 */
public final class CategorySerializer implements GeneratedSerializer<Category> {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 3 must equal the number of addElement calls below. The order of those calls
        // fixes each field's index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Category", INSTANCE, 3);
        // The false flag marks the element as not optional, so the input must carry the key even
        // though its value may be null.
        builder.addElement("id", false);
        builder.addElement("count", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Category self) {
        // A null Category fails here before beginStructure, so no partial structure is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, self.count);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.name);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Each serializer is wrapped as nullable to match the nullable encode and decode calls,
        // and the array order must follow the element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Category deserialize(Decoder decoder) {
        int bitMask1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Long id = null;
        String name = null;
        Integer count = null;
        // This int serves as the loop flag: 1 keeps reading and 0 stops.
        int complete = 1;
        int seen = 0;
        // The loop runs until the decoder returns -1, the library's end-of-structure marker. Keys
        // may arrive in any order. If an index is reported twice, it is decoded again with the
        // earlier value passed in, and its bit is set once more.
        while (complete != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    complete = 0;
                    continue;
                case 0:
                    id = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    bitMask1 = seen | 1;
                    seen = bitMask1;
                    continue;
                case 1:
                    count = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, count);
                    bitMask1 = seen | 2;
                    seen = bitMask1;
                    continue;
                case 2:
                    name = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    bitMask1 = seen | 4;
                    seen = bitMask1;
                    continue;
                // Any index other than 0 to 2 means the decoder reported an element this
                // descriptor does not have.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure before the object is built, and the missing-field
        // check then runs in the constructor.
        input.endStructure(serialDescriptor);
        // With all three keys present, seen is 1 | 2 | 4 = 7. Leaving out count gives 5, and the
        // constructor throws.
        return new Category(seen, id, count, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
