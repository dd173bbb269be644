/*
 * Drives VideoDetails' encoding and decoding from two parallel tables, names and serializers,
 * indexed the same way as the values() array. All three must keep the VideoDetails constructor's
 * element order, which follows its seen mask. serialize compares each value with a freshly built
 * default VideoDetails. deserialize starts from those defaults and overwrites only the elements
 * the input carries.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * VideoDetails' serializer: thirteen optional elements in constructor order. Element index i is
 * bit 1 << i of the seen mask, and an element equal to its default is left out on encode.
 */
public final class VideoDetailsSerializer implements GeneratedSerializer<VideoDetails> {
    public static final VideoDetailsSerializer INSTANCE = new VideoDetailsSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * An element's position in this array is its index: videoId is 0 and viewCount is 12.
     */
    private static final String[] names = {"videoId", "title", "lengthSeconds", "keywords", "channelId", "isOwnerViewing", "shortDescription", "isLive", "isLiveDvrEnabled", "thumbnail", "author", "isLiveContent", "viewCount"};
    /**
     * Indices 7, 8 and 11 (isLive, isLiveDvrEnabled, isLiveContent) take non-null Boolean
     * serializers, so input must give true or false there or leave them out. Every other element
     * accepts null. Element 3 reuses VideoDetails' own serializer for keywords.
     */
    private static final KSerializer[] serializers = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoDetails.childSerializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VideoThumbnailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.VideoDetails", INSTANCE, 13);
        for (String name : names) {
            // true marks every element optional, so input may leave out any of them and keep its
            // default.
            desc.addElement(name, true);
        }
        descriptor = desc;
    }

    private static Object[] values(VideoDetails self) {
        return new Object[]{self.videoId, self.title, self.lengthSeconds, self.keywords, self.channelId, self.isOwnerViewing, self.shortDescription, self.isLive, self.isLiveDvrEnabled, self.thumbnail, self.author, self.isLiveContent, self.viewCount};
    }

    @Override
    public final void serialize(Encoder encoder, VideoDetails value) {
        Object[] values = values(value);
        // A new VideoDetails is built on each call to supply the defaults, which relies on its
        // no-argument constructor.
        Object[] defaults = values(new VideoDetails());
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // An element is written when the format asks for defaults or when its value differs
            // from the default. For example, if the default title is null, a null title is left
            // out and a set one is written.
            if (output.shouldEncodeElementDefault(descriptor, i) || !Intrinsics.areEqual(values[i], defaults[i])) {
                output.encodeSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns a copy, so callers can't replace entries of the shared table.
        return serializers.clone();
    }

    @Override
    public final VideoDetails deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element gets its current default as the previous value, which the decoder
        // may merge into.
        Object[] v = values(new VideoDetails());
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // -1 has already ended the loop above; any other index outside 0 to 12 is rejected.
            if (index < 0 || index >= v.length) {
                throw new UnknownFieldException(index);
            }
            v[index] = input.decodeSerializableElement(descriptor, index, serializers[index], v[index]);
            // For example, input with only videoId and isLive sets bits 0 and 7, giving seen = 1 +
            // 128 = 129.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The casts follow the same index order, so the serializer at index i must produce the
        // type cast here; for example, lengthSeconds at 2 must be a Long.
        return new VideoDetails(seen, (String) v[0], (String) v[1], (Long) v[2], (List<String>) v[3], (String) v[4], (Boolean) v[5], (String) v[6], (Boolean) v[7], (Boolean) v[8], (VideoThumbnails) v[9], (String) v[10], (Boolean) v[11], (Long) v[12]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
