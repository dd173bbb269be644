/*
 * Encodes and decodes a ThumbnailItem as a three-element structure with a descriptor built once in
 * the static block. INSTANCE is declared first because the descriptor keeps it as its serializer.
 * deserialize accepts elements in any order the decoder reports them and records each one in a
 * seen mask. It leaves rejecting a missing element to ThumbnailItem's constructor.
 */
package video.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * ThumbnailItem's serializer: url, width and height, all required. Element index i is bit 1 << i
 * of the seen mask that ThumbnailItem's constructor checks.
 */
public final class ThumbnailItemSerializer implements GeneratedSerializer<ThumbnailItem> {
    public static final ThumbnailItemSerializer INSTANCE = new ThumbnailItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name identifies this type to formats; 3 is the element count that the three
        // addElement calls must fill.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.Thumbnail", INSTANCE, 3);
        // false marks each element as required rather than optional.
        desc.addElement("url", false);
        desc.addElement("width", false);
        desc.addElement("height", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, ThumbnailItem self) {
        // All three elements are written every time, in index order, since none is optional.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.url);
        output.encodeIntElement(descriptor, 1, self.width);
        output.encodeIntElement(descriptor, 2, self.height);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The descriptor takes its element descriptors from these serializers, so their order must
        // match the addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ThumbnailItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Defaults stand in until an element is read; a missing width stays 0, and only the mask
        // shows it never came.
        String url = null;
        int width = 0;
        int height = 0;
        // For example, url and height read without width gives seen = 1 | 4 = 5, leaving the 2 bit
        // clear.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                url = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                width = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                height = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 fails the whole read.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The arguments go in the order url, seen, width, height, matching the constructor that
        // takes the mask.
        return new ThumbnailItem(url, seen, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
