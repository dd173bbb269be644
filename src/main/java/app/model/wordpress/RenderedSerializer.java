/*
 * Converts Rendered to and from a one-element structure whose element, rendered at index 0, holds
 * a nullable string. The single INSTANCE is shared by RenderedCompanion and by the Post and Media
 * serializers for their nested title and content values. Encoding writes the string between
 * beginStructure and endStructure. Decoding reads indexes until -1, sets bit 0 when it meets index
 * 0 and hands the mask to the Rendered constructor.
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

public final class RenderedSerializer implements GeneratedSerializer<Rendered> {
    public static final RenderedSerializer INSTANCE = new RenderedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Post.Rendered", INSTANCE, 1);
        // The false flag makes the rendered key required, though its value may be null.
        builder.addElement("rendered", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Rendered self) {
        // A null Rendered fails here before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.rendered);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The nullable wrapper matches the nullable string calls at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Rendered deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String rendered = null;
        int seen = 0;
        boolean complete = true;
        // The loop stops only when the decoder returns -1.
        while (complete) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    rendered = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, rendered);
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
        // An object with no rendered key leaves seen at 0, and construction throws a missing-field
        // exception.
        return new Rendered(seen, rendered);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
