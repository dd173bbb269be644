package video.model;

import builtins.GeneratedDescriptor;
import builtins.GeneratedTypeSerializer;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureEncoder;
import serialization.TypeSerializer;
import serialization.UnknownElementException;

import java.util.List;

/**
 * VideoThumbnails' serializer: one optional element, the thumbnails list.
 */
public final class VideoThumbnailsSerializer implements GeneratedTypeSerializer {
    public static final VideoThumbnailsSerializer INSTANCE = new VideoThumbnailsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor("com.ar.youtubeextractor.model.Thumbnails", INSTANCE, 1);
        desc.addElement("thumbnails", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        VideoThumbnails self = (VideoThumbnails) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeElement(descriptor, 0, VideoThumbnails.thumbnailsSerializer, self.thumbnails);
        output.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{VideoThumbnails.thumbnailsSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        List<ThumbnailItem> thumbnails = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                thumbnails = (List<ThumbnailItem>) input.decodeElement(descriptor, 0, VideoThumbnails.thumbnailsSerializer, thumbnails);
                seen |= 1;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(descriptor);
        return new VideoThumbnails(seen, thumbnails);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
