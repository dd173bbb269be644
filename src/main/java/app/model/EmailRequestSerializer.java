/*
 * Writes and reads EmailRequest as a structure of four string elements, using one shared instance
 * and a descriptor fixed in the static block. serialize emits the fields in index order with plain
 * string element calls. deserialize accepts them in any order, sets one bit per field and hands
 * the mask, with the four values, to EmailRequest's checking constructor.
 */
package app.model;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EmailRequest with indexes 0 app_name, 1 name, 2 email and 3 message. The encode
 * order, the decode cases, childSerializers() and the bits 1, 2, 4 and 8 all follow this numbering.
 */
public final class EmailRequestSerializer implements GeneratedSerializer<EmailRequest> {

    public static final EmailRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EmailRequestSerializer emailRequestSerializer = new EmailRequestSerializer();
        INSTANCE = emailRequestSerializer;

        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.fitnessmallu.Email.Request", emailRequestSerializer, 4);
        // Each name is registered as required. These are the serial names the encoder writes for
        // indexes 0 to 3.
        serialDescriptor.addElement("app_name", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("message", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EmailRequest request) {
        // A null request fails here, before any structure is begun, so nothing is written.
        Intrinsics.checkNotNullParameter(request, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Each field is written by encodeStringElement with no element serializer passed. Decoding
        // mirrors this with decodeStringElement.
        composite.encodeStringElement(desc, 0, request.appName);
        composite.encodeStringElement(desc, 1, request.name);
        composite.encodeStringElement(desc, 2, request.email);
        composite.encodeStringElement(desc, 3, request.message);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // One entry per index, in index order. Unlike the other serializers here, the entries are
        // not wrapped in getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final EmailRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String appName = null;
        boolean reading = true;
        String name = null;
        String email = null;
        String message = null;
        // seen uses 1, 2, 4 and 8 for indexes 0 to 3, so a complete record yields 15. A record
        // missing only email gives 1 + 2 + 8 = 11.
        int seen = 0;
        // Loops until index -1. Unknown indexes throw UnknownFieldException rather than being
        // skipped.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // decodeStringElement takes no previous value, so a repeated index simply replaces
                // the earlier string.
                appName = composite.decodeStringElement(desc, 0);
                seen |= 1;
            }
            else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            }
            else if (index == 2) {
                email = composite.decodeStringElement(desc, 2);
                seen |= 4;
            }
            else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }

                message = composite.decodeStringElement(desc, 3);
                seen |= 8;
            }
        }

        // endStructure is called only after the loop sees -1. An exception inside the loop skips
        // it.
        composite.endStructure(desc);

        // A record lacking any field fails in the constructor's seen & 15 check, not here.
        return new EmailRequest(seen, appName, name, email, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
