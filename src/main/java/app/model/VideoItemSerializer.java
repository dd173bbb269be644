/*
 * Converts VideoItem through kotlinx.serialization using one shared instance and a descriptor with
 * three required elements, title, link and date. serialize writes each one as a nullable String.
 * deserialize accepts them in any order, records each arrival as a bit and gives the mask to
 * VideoItem's constructor, which rejects a record missing any of the three. childSerializers()
 * reports a nullable String serializer for each position.
 */
package app.model;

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

public final class VideoItemSerializer implements GeneratedSerializer<VideoItem> {

    public static final VideoItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it.
        VideoItemSerializer videoItemSerializer = new VideoItemSerializer();
        INSTANCE = videoItemSerializer;

        // The element count 3 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.fitnessmallu.Video.Item", videoItemSerializer, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("link", false);
        serialDescriptor.addElement("date", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, VideoItem videoItem) {
        // A null VideoItem is rejected before the encoder's structure is opened.
        Intrinsics.checkNotNullParameter(videoItem, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Written in index order. Decoding uses the same StringSerializer for each index.
        composite.encodeNullableSerializableElement(desc, 0, stringSerializer, videoItem.title);
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, videoItem.link);
        composite.encodeNullableSerializableElement(desc, 2, stringSerializer, videoItem.date);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Three entries, one per index, all nullable String, in the same order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final VideoItem deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String title = null;
        String link = null;
        boolean reading = true;
        // seen takes 1 for title, 2 for link and 4 for date, so a full record gives 7.
        int seen = 0;
        String date = null;
        // Fields may arrive in any order. -1 ends the loop, and indexes above 2 throw
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // Passing the current title as the previous value lets the decoder see the earlier
                // result if index 0 repeats.
                title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            }
            else if (index == 1) {
                link = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, link);
                seen |= 2;
            }
            else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }

                date = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, date);
                seen |= 4;
            }
        }

        // endStructure runs only once -1 has ended the loop.
        composite.endStructure(desc);

        // The arguments go as title, then the mask, then link and date, matching VideoItem's
        // constructor.
        return new VideoItem(title, seen, link, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
