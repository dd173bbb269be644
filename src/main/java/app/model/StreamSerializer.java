/*
 * Serializes Stream as a six-element structure with one shared instance and a descriptor built in
 * the static block. serialize writes name, url, referer, user_agent, type and hidden in index
 * order, each through the nullable element call. deserialize reads them in whatever order the
 * decoder returns, marks each with its own bit and passes the mask to Stream's constructor, which
 * rejects any incomplete record. childSerializers() must list the same serializers as the encode
 * and decode paths, position by position.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StreamSerializer implements GeneratedSerializer<Stream> {

    /**
     * Created inside the static block before the descriptor, so the descriptor can refer back to
     * it.
     */
    public static final StreamSerializer INSTANCE;

    /**
     * Shared by serialize, deserialize and getDescriptor. Every call passes this same object, so
     * element indexes resolve the same way in each.
     */
    private static final SerialDescriptor descriptor;

    static {
        StreamSerializer streamSerializer = new StreamSerializer();
        INSTANCE = streamSerializer;

        // The count 6 matches the six names registered below. A new field needs a higher count, a
        // name, an encode call, a decode case, a childSerializers() entry and its own bit.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.fitnessmallu.Stream", streamSerializer, 6);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("referer", false);
        // The serial name user_agent differs from the Java field userAgent, and only this name is
        // used in the encoded form.
        serialDescriptor.addElement("user_agent", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("hidden", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Stream stream) {
        // Rejects a null Stream before any output is started.
        Intrinsics.checkNotNullParameter(stream, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // One StringSerializer instance covers indexes 0 to 4. Only hidden uses IntSerializer, and
        // decoding index 5 must use it too.
        StringSerializer instance = StringSerializer.INSTANCE;
        // The nullable element call lets any of the six fields be null on output.
        composite.encodeNullableSerializableElement(desc, 0, instance, stream.name);
        composite.encodeNullableSerializableElement(desc, 1, instance, stream.url);
        composite.encodeNullableSerializableElement(desc, 2, instance, stream.referer);
        composite.encodeNullableSerializableElement(desc, 3, instance, stream.userAgent);
        composite.encodeNullableSerializableElement(desc, 4, instance, stream.type);
        composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, stream.hidden);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer instance = StringSerializer.INSTANCE;

        // Entries follow index order, so the last entry, for hidden, uses IntSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Stream deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean reading = true;
        String name = null;
        String url = null;
        String referer = null;
        String userAgent = null;
        String type = null;
        Integer hidden = null;
        // seen holds one bit per index, 1, 2, 4, 8, 16 and 32, for a full total of 63. Reading
        // only name, url and type gives 1 + 2 + 16 = 19.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Fields may come in any order. -1 stops the loop, and any index outside 0 to 5 throws
            // UnknownFieldException rather than being skipped.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each decode passes the variable's current value as the previous value, so a
                    // repeated index gives the decoder the earlier result.
                    name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    url = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                case 2:
                    referer = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, referer);
                    seen |= 4;
                    break;
                case 3:
                    userAgent = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userAgent);
                    seen |= 8;
                    break;
                case 4:
                    type = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, type);
                    seen |= 16;
                    break;
                case 5:
                    // hidden is read with IntSerializer, matching the serializer used for index 5
                    // when writing.
                    hidden = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, hidden);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed only after -1 is seen. A thrown UnknownFieldException leaves it
        // open.
        composite.endStructure(desc);

        // Completeness is checked in Stream's constructor with seen & 63, not in this method.
        return new Stream(seen, name, url, referer, userAgent, type, hidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
