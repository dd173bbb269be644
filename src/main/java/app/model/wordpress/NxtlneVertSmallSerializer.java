/*
 * Converts NxtlneVertSmall to and from a structure with one string element, source_url at index 0.
 * The shared INSTANCE is returned by the companion and is used by SizesSerializer for its only
 * element. It encodes the possibly null URL between beginStructure and endStructure. It decodes by
 * reading indexes until the end marker, then builds the object with a mask of what it saw.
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

public final class NxtlneVertSmallSerializer implements GeneratedSerializer<NxtlneVertSmall> {
    public static final NxtlneVertSmallSerializer INSTANCE = new NxtlneVertSmallSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 1 must equal the number of addElement calls. Adding a field means raising it and
        // extending serialize, childSerializers and deserialize to match.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Media.MediaDetails.Sizes.NxtlneVertSmall", INSTANCE, 1);
        // The key source_url maps to the field sourceUrl, and the false flag makes the element
        // required.
        builder.addElement("source_url", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, NxtlneVertSmall self) {
        // A null NxtlneVertSmall fails here before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.sourceUrl);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The single nullable entry matches the nullable string handled at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final NxtlneVertSmall deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String sourceUrl = null;
        int seen = 0;
        boolean complete = true;
        // The loop continues until the decoder signals -1, the end-of-structure marker.
        while (complete) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // If the decoder reports index 0 twice, the second read replaces sourceUrl and
                    // the bit is simply set again.
                    sourceUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sourceUrl);
                    seen |= 1;
                } else {
                    // Any index other than 0 is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            } else {
                complete = false;
            }
        }
        input.endStructure(serialDescriptor);
        // With no source_url key, seen stays 0 and the constructor throws a missing-field
        // exception.
        return new NxtlneVertSmall(seen, sourceUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
