/*
 * Converts Media to and from a three-element structure: title via RenderedSerializer, post as a
 * Long and media_details via MediaDetailsSerializer. Decoding one media record therefore descends
 * into MediaDetails, Sizes and NxtlneVertSmall in turn. The static block builds the descriptor
 * once, and the single INSTANCE is shared through MediaCompanion. Encoding writes all three
 * elements in index order. Decoding collects them in any order, tracks a bitmask of seen indexes
 * and lets the Media constructor reject incomplete input.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MediaSerializer implements GeneratedSerializer<Media> {
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 3 must match the three addElement calls. The order of those calls sets the
        // indexes used in serialize, childSerializers and deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.Media", INSTANCE, 3);
        // Element names are the keys in the data. media_details differs from the Java field name
        // mediaDetails, so renaming the field needs no change here, while renaming the key changes
        // the input that is expected.
        builder.addElement("title", false);
        builder.addElement("post", false);
        builder.addElement("media_details", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Media self) {
        // A null Media fails here before beginStructure, so no partial structure is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, RenderedSerializer.INSTANCE, self.title);
        output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, self.post);
        // The nested object is written with its own serializer, which opens its own structure
        // inside this one.
        output.encodeNullableSerializableElement(serialDescriptor, 2, MediaDetailsSerializer.INSTANCE, self.mediaDetails);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must follow indexes 0 to 2, and each entry is nullable to match the nullable
        // element calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RenderedSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Media deserialize(Decoder decoder) {
        int bitMask1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Rendered title = null;
        MediaDetails mediaDetails = null;
        Long post = null;
        int complete = 1;
        int seen = 0;
        // The loop reads indexes until the decoder returns -1, the end-of-structure marker. Keys
        // may come in any order.
        while (complete != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    complete = 0;
                    continue;
                case 0:
                    title = input.decodeNullableSerializableElement(serialDescriptor, 0, RenderedSerializer.INSTANCE, title);
                    bitMask1 = seen | 1;
                    seen = bitMask1;
                    continue;
                case 1:
                    post = input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, post);
                    bitMask1 = seen | 2;
                    seen = bitMask1;
                    continue;
                case 2:
                    // The earlier mediaDetails value is passed in as the previous value, and it is
                    // null the first time index 2 is seen.
                    mediaDetails = input.decodeNullableSerializableElement(serialDescriptor, 2, MediaDetailsSerializer.INSTANCE, mediaDetails);
                    bitMask1 = seen | 4;
                    seen = bitMask1;
                    continue;
                // An index outside 0 to 2 is an element the descriptor does not declare.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // With all three keys present, seen = 7. If only title is present, seen = 1, and the
        // constructor throws a missing-field exception naming post and media_details.
        return new Media(seen, title, post, mediaDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
