/*
 * Encodes and decodes AvatarUrls as a one-element structure through kotlinx.serialization. The
 * static descriptor names that element and marks it required, and serialize writes the image as a
 * nullable string. deserialize reads elements until the decoder signals the end and records
 * whether the element was seen, so the AvatarUrls constructor can reject input without it.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AvatarUrlsSerializer implements GeneratedSerializer<AvatarUrls> {
    public static final AvatarUrlsSerializer INSTANCE = new AvatarUrlsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.User.AvatarUrls", INSTANCE, 1);
        // The serial name of the image element is "96", and false marks it as not optional, so
        // decoding input without it fails in the AvatarUrls constructor.
        classDescriptor.addElement("96", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AvatarUrls value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AvatarUrlsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.image);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final AvatarUrls deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AvatarUrlsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String image = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is declared, so any other index is an element this descriptor
                    // does not know.
                    throw new UnknownFieldException(index);
                }
                // The previous value is handed back to the decoder. If the element occurs twice,
                // the later value wins and seen stays 1.
                image = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, image);
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new AvatarUrls(seen, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
