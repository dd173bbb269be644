/*
 * Converts MediaDetails to and from a one-element structure whose only element, sizes at index 0,
 * is delegated to SizesSerializer. Encoding writes that element, null or not, between
 * beginStructure and endStructure. Decoding reads indexes until the end marker, then passes a
 * bitmask of what it saw to the MediaDetails constructor, which enforces presence.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaDetailsSerializer implements GeneratedSerializer<MediaDetails> {
    public static final MediaDetailsSerializer INSTANCE = new MediaDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Media.MediaDetails", INSTANCE, 1);
        // The false flag marks the element as not optional: the sizes key must appear, though its
        // value may be null.
        builder.addElement("sizes", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, MediaDetails self) {
        // A null MediaDetails fails here before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, SizesSerializer.INSTANCE, self.sizes);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The nullable wrapper matches the nullable element calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SizesSerializer.INSTANCE)};
    }

    @Override
    public final MediaDetails deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean complete = true;
        Sizes sizes = null;
        int seen = 0;
        // Index -1 ends the loop, and index 0 decodes sizes and sets bit 0. Any other index the
        // decoder reports throws UnknownFieldException.
        while (complete) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sizes = input.decodeNullableSerializableElement(serialDescriptor, 0, SizesSerializer.INSTANCE, sizes);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                complete = false;
            }
        }
        input.endStructure(serialDescriptor);
        // An empty structure leaves seen at 0, and the constructor then throws for the missing
        // sizes field.
        return new MediaDetails(seen, sizes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
