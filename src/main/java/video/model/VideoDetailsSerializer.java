package video.model;

import builtins.GeneratedDescriptor;
import builtins.GeneratedTypeSerializer;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureEncoder;
import intrinsics.Checks;
import serialization.TypeSerializer;
import serialization.UnknownElementException;

import java.util.List;

/**
 * VideoDetails' serializer: thirteen optional elements in constructor order. Element index i is
 * bit 1 << i of the seen mask, and an element equal to its default is left out on encode.
 */
public final class VideoDetailsSerializer implements GeneratedTypeSerializer {
    public static final VideoDetailsSerializer INSTANCE = new VideoDetailsSerializer();
    private static final TypeDescriptor descriptor;
    private static final String[] names = {"videoId", "title", "lengthSeconds", "keywords", "channelId", "isOwnerViewing", "shortDescription", "isLive", "isLiveDvrEnabled", "thumbnail", "author", "isLiveContent", "viewCount"};
    private static final TypeSerializer[] serializers = {v0.d_2.n(N9.q0.a), v0.d_2.n(N9.q0.a), v0.d_2.n(N9.P_2.a), v0.d_2.n(VideoDetails.childSerializers[3]), v0.d_2.n(N9.q0.a), v0.d_2.n(N9.f_2.a), v0.d_2.n(N9.q0.a), N9.f_2.a, N9.f_2.a, v0.d_2.n(VideoThumbnailsSerializer.INSTANCE), v0.d_2.n(N9.q0.a), N9.f_2.a, v0.d_2.n(N9.P_2.a)};

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor("com.ar.youtubeextractor.model.VideoDetails", INSTANCE, 13);
        for (String name : names) {
            desc.addElement(name, true);
        }
        descriptor = desc;
    }

    private static Object[] values(VideoDetails self) {
        return new Object[]{self.videoId, self.title, self.lengthSeconds, self.keywords, self.channelId, self.isOwnerViewing, self.shortDescription, self.isLive, self.isLiveDvrEnabled, self.thumbnail, self.author, self.isLiveContent, self.viewCount};
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        Object[] values = values((VideoDetails) value);
        Object[] defaults = values(new VideoDetails());
        StructureEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (output.shouldEncodeDefault(descriptor) || !Checks.areEqual(values[i], defaults[i])) {
                output.encodeElement(descriptor, i, serializers[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return serializers.clone();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        Object[] v = values(new VideoDetails());
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= v.length) {
                throw new UnknownElementException(index);
            }
            v[index] = input.decodeElement(descriptor, index, serializers[index], v[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new VideoDetails(seen, (String) v[0], (String) v[1], (Long) v[2], (List<String>) v[3], (String) v[4], (Boolean) v[5], (String) v[6], (Boolean) v[7], (Boolean) v[8], (VideoThumbnails) v[9], (String) v[10], (Boolean) v[11], (Long) v[12]);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
