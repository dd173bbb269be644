/*
 * Converts Sizes to and from a one-element structure whose element, nxtlne_vert_small at index 0,
 * is delegated to NxtlneVertSmallSerializer. MediaDetailsSerializer uses the shared INSTANCE for
 * its sizes element. Encoding writes the possibly null entry between beginStructure and
 * endStructure. Decoding reads indexes until -1, marks bit 0 when index 0 arrives and passes the
 * mask to the Sizes constructor.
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

public final class SizesSerializer implements GeneratedSerializer<Sizes> {
    public static final SizesSerializer INSTANCE = new SizesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Media.MediaDetails.Sizes", INSTANCE, 1);
        // The key differs from the Java field name nxtlneVertSmall, and the false flag makes the
        // key required.
        builder.addElement("nxtlne_vert_small", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Sizes self) {
        // A null Sizes fails here before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, NxtlneVertSmallSerializer.INSTANCE, self.nxtlneVertSmall);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The nullable wrapper matches the nullable nested element handled at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NxtlneVertSmallSerializer.INSTANCE)};
    }

    @Override
    public final Sizes deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        NxtlneVertSmall nxtlneVertSmall = null;
        int seen = 0;
        boolean complete = true;
        // The loop continues until the decoder signals -1. A repeated index 0 decodes again with
        // the earlier value passed in.
        while (complete) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    nxtlneVertSmall = input.decodeNullableSerializableElement(serialDescriptor, 0, NxtlneVertSmallSerializer.INSTANCE, nxtlneVertSmall);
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
        // If the key never appeared, seen is 0 and the constructor throws a missing-field
        // exception.
        return new Sizes(seen, nxtlneVertSmall);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
