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

/**
 * Reads and writes VideoData as three elements. Element index i corresponds to bit 1 << i in the
 * seen mask that VideoData's decoding constructor reads.
 */
public final class VideoDataSerializer implements GeneratedTypeSerializer {
    public static final VideoDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        VideoDataSerializer videoDataSerializer = new VideoDataSerializer();
        INSTANCE = videoDataSerializer;
        // The count 3 must match the elements added below. The true flag marks each element
        // optional, so decoding accepts input that lacks it.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.ar.youtubeextractor.model.VideoData", videoDataSerializer, 3);
        desc.addElement("responseContext", true);
        desc.addElement("streamingData", true);
        desc.addElement("videoDetails", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        VideoData self = (VideoData) value;
        Checks.checkNotNullParameter(self, "value");
        VideoDetails videoDetails = self.videoDetails;
        ResponseDetails streamingData = self.streamingData;
        ResponseContext responseContext = self.responseContext;
        TypeDescriptor descriptor = VideoDataSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Elements equal to their defaults are skipped unless the format wants defaults.
        if (output.shouldEncodeDefault(descriptor) || !Checks.areEqual(responseContext, new ResponseContext())) {
            output.encodeElement(descriptor, 0, ResponseContextSerializer.INSTANCE, responseContext);
        }
        if (output.shouldEncodeDefault(descriptor) || !Checks.areEqual(streamingData, new ResponseDetails())) {
            output.encodeElement(descriptor, 1, StreamingDataSerializer.INSTANCE, streamingData);
        }
        if (output.shouldEncodeDefault(descriptor) || !Checks.areEqual(videoDetails, new VideoDetails())) {
            output.encodeElement(descriptor, 2, VideoDetailsSerializer.INSTANCE, videoDetails);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Array positions must follow element indices 0, 1, 2.
        return new TypeSerializer[]{ResponseContextSerializer.INSTANCE, StreamingDataSerializer.INSTANCE, VideoDetailsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        boolean running;
        TypeDescriptor descriptor = VideoDataSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        ResponseContext responseContext = null;
        ResponseDetails streamingData = null;
        VideoDetails videoDetails = null;
        int seen = 0;
        running = true;
        while (running) {
            // -1 ends the structure. Any index other than 0 to 2 throws UnknownElementException,
            // so input with an extra element fails.
            int it = input.decodeElementIndex(descriptor);
            if (it != -1) {
                if (it != 0) {
                    if (it != 1) {
                        if (it != 2) {
                            throw new UnknownElementException(it);
                        }
                        // The value read so far is passed back in, so a repeated element is
                        // decoded with the earlier value as its previous value.
                        videoDetails = (VideoDetails) input.decodeElement(descriptor, 2, VideoDetailsSerializer.INSTANCE, videoDetails);
                        // Each index sets its own bit. For example, input holding only indices 0
                        // and 2 leaves seen = 1 | 4 = 5.
                        seen |= 4;
                    } else {
                        streamingData = (ResponseDetails) input.decodeElement(descriptor, 1, StreamingDataSerializer.INSTANCE, streamingData);
                        seen |= 2;
                    }
                } else {
                    responseContext = (ResponseContext) input.decodeElement(descriptor, 0, ResponseContextSerializer.INSTANCE, responseContext);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(descriptor);
        // seen tells the constructor which elements to replace with defaults.
        return new VideoData(seen, responseContext, streamingData, videoDetails);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
