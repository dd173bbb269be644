/*
 * Converts VideoData to and from a kotlinx.serialization format through a descriptor of three
 * optional elements, responseContext, streamingData and videoDetails at indexes 0 to 2. serialize
 * writes each element with its child serializer but skips one that equals a freshly built default,
 * unless the format asks for defaults. deserialize takes elements in whatever order the decoder
 * reports them, records each in a bit mask, and hands that mask to VideoData's seen constructor so
 * absent elements get defaults. The index order must match across the descriptor,
 * childSerializers, serialize, deserialize and the constructor's bits.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VideoDataSerializer implements GeneratedSerializer<VideoData> {
    public static final VideoDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoDataSerializer videoDataSerializer = new VideoDataSerializer();
        INSTANCE = videoDataSerializer;
        // The descriptor keeps a reference to this serializer and declares three elements. The
        // order of the addElement calls fixes indexes 0, 1 and 2, and true marks each element
        // optional, so input that omits one is still accepted.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ar.youtubeextractor.model.VideoData", videoDataSerializer, 3);
        desc.addElement("responseContext", true);
        desc.addElement("streamingData", true);
        desc.addElement("videoDetails", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, VideoData self) {
        Intrinsics.checkNotNullParameter(self, "value");
        VideoDetails videoDetails = self.videoDetails;
        ResponseDetails streamingData = self.streamingData;
        ResponseContext responseContext = self.responseContext;
        SerialDescriptor descriptor = VideoDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements equal to their defaults are skipped unless the format wants defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(responseContext, new ResponseContext())) {
            output.encodeSerializableElement(descriptor, 0, ResponseContextSerializer.INSTANCE, responseContext);
        }
        // The ResponseDetails value is written with StreamingDataSerializer, and childSerializers
        // and deserialize use the same pairing.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(streamingData, new ResponseDetails())) {
            output.encodeSerializableElement(descriptor, 1, StreamingDataSerializer.INSTANCE, streamingData);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(videoDetails, new VideoDetails())) {
            output.encodeSerializableElement(descriptor, 2, VideoDetailsSerializer.INSTANCE, videoDetails);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot order must match the element indexes: context, then streaming data, then details.
        return new KSerializer[]{ResponseContextSerializer.INSTANCE, StreamingDataSerializer.INSTANCE, VideoDetailsSerializer.INSTANCE};
    }

    @Override
    public final VideoData deserialize(Decoder decoder) {
        boolean running;
        SerialDescriptor descriptor = VideoDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ResponseContext responseContext = null;
        ResponseDetails streamingData = null;
        VideoDetails videoDetails = null;
        // Each decoded element sets bit 1 << index, so 1, 2 or 4, and a repeated index only sets
        // the same bit again.
        int seen = 0;
        running = true;
        while (running) {
            // -1 ends the structure. Any index other than 0 to 2 throws UnknownFieldException,
            // so input with an extra element fails.
            int it = input.decodeElementIndex(descriptor);
            if (it != -1) {
                if (it != 0) {
                    if (it != 1) {
                        if (it != 2) {
                            throw new UnknownFieldException(it);
                        }
                        // The value decoded earlier for this index is handed back to the decoder
                        // as the previous value.
                        videoDetails = input.decodeSerializableElement(descriptor, 2, VideoDetailsSerializer.INSTANCE, videoDetails);
                        seen |= 4;
                    } else {
                        streamingData = input.decodeSerializableElement(descriptor, 1, StreamingDataSerializer.INSTANCE, streamingData);
                        seen |= 2;
                    }
                } else {
                    responseContext = input.decodeSerializableElement(descriptor, 0, ResponseContextSerializer.INSTANCE, responseContext);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only videoDetails leaves seen at 4, so the context and the
        // streaming data become new default objects.
        return new VideoData(seen, responseContext, streamingData, videoDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
