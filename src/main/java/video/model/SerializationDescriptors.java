package video.model;

import builtins.GeneratedDescriptor;
import builtins.GeneratedTypeSerializer;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import encoding.StructureEncoder;
import serialization.TypeSerializer;
import serialization.UnknownElementException;

/**
 * ThumbnailItem's serializer: url, width and height, all required. Element index i is bit 1 << i
 * of the seen mask that ThumbnailItem's constructor checks.
 */
public final class SerializationDescriptors implements GeneratedTypeSerializer {
    public static final SerializationDescriptors INSTANCE = new SerializationDescriptors();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor("com.ar.youtubeextractor.model.Thumbnail", INSTANCE, 3);
        desc.addElement("url", false);
        desc.addElement("width", false);
        desc.addElement("height", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        ThumbnailItem self = (ThumbnailItem) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.t(descriptor, 0, self.url);
        output.l(1, self.width, descriptor);
        output.l(2, self.height, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{N9.q0.a, N9.K_2.a, N9.K_2.a};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        String url = null;
        int width = 0;
        int height = 0;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = input.u(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                width = input.x(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                height = input.x(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownElementException(index);
            }
        }
        input.endStructure(descriptor);
        return new ThumbnailItem(url, seen, width, height);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
