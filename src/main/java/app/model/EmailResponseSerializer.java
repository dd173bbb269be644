/*
 * Converts EmailResponse through kotlinx.serialization with one shared instance and a descriptor
 * built once in the static block. serialize writes success as a nullable Boolean and message as a
 * nullable String. deserialize reads the two elements in any order, tracks which ones arrived in a
 * bitmask and lets EmailResponse's constructor reject a record missing either. childSerializers()
 * lists the same two element serializers, wrapped as nullable, in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EmailResponse: index 0 is success and index 1 is message, with bits 1 and 2.
 * Encode, decode and childSerializers() must keep this numbering.
 */
public final class EmailResponseSerializer implements GeneratedSerializer<EmailResponse> {

    public static final EmailResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EmailResponseSerializer emailResponseSerializer = new EmailResponseSerializer();
        INSTANCE = emailResponseSerializer;

        // The count 2 matches the two elements added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.fitnessmallu.Email.Response", emailResponseSerializer, 2);
        // Both elements are registered as required, and a record without one of them ends in the
        // missing-field error.
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("message", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EmailResponse response) {
        Intrinsics.checkNotNullParameter(response, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // success uses BooleanSerializer and message uses StringSerializer. Decoding must use the
        // same element serializer for each index.
        composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, response.success);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.message);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order matters here: position 0 must be the Boolean serializer and position 1 the String
        // one, to match the element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final EmailResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Boolean success = null;
        boolean reading = true;
        // seen gets 1 when success is read and 2 when message is read, so a full record gives 3.
        int seen = 0;
        String message = null;
        // Any field order is accepted. -1 ends the loop, and indexes above 1 throw
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // The earlier success value is passed back in, so if index 0 appears twice the
                // decoder receives the first result.
                success = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, success);
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            }
        }

        composite.endStructure(desc);
        // endStructure runs before construction, so a missing-field error is raised only after the
        // input structure has been closed.
        return new EmailResponse(seen, success, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
