/*
 * Converts App to and from any kotlinx.serialization format through one shared instance and one
 * descriptor built in the static block. serialize writes both Integer fields with nullable element
 * calls. deserialize reads elements in whatever order the decoder reports them, records each in a
 * bitmask and passes that mask to App's constructor, which rejects a record that lacks either
 * field. childSerializers() reports a nullable IntSerializer for both positions.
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

/**
 * Serializer for App. Index 0 is app_version_code and index 1 is ad_frequency. The encoder, the
 * decoder, childSerializers() and the bits 1 and 2 must all follow this numbering.
 */
public final class AppSerializer implements GeneratedSerializer<App> {

    public static final AppSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor so it can be handed to the descriptor as
        // its generated serializer.
        AppSerializer appSerializer = new AppSerializer();
        INSTANCE = appSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.fitnessmallu.App", appSerializer, 2);
        // The false argument marks each element as not optional, so a decoder expects both names
        // to be present.
        serialDescriptor.addElement("app_version_code", false);
        serialDescriptor.addElement("ad_frequency", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, App app) {
        Intrinsics.checkNotNullParameter(app, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        IntSerializer instance = IntSerializer.INSTANCE;
        // Both fields go through the nullable element call with the same IntSerializer, so either
        // one may be null.
        composite.encodeNullableSerializableElement(desc, 0, instance, app.appVersionCode);
        composite.encodeNullableSerializableElement(desc, 1, instance, app.adFrequency);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer instance = IntSerializer.INSTANCE;

        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final App deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean reading = true;
        Integer appVersionCode = null;
        Integer adFrequency = null;
        // seen collects one bit per field read, 1 for index 0 and 2 for index 1. Reading both, in
        // either order, gives 3.
        int seen = 0;
        // Fields may arrive in any order. Index -1 ends the loop, and any other index besides 0
        // and 1 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // The current value is passed as the previous value, so a repeated index hands the
                // earlier result back to the decoder.
                appVersionCode = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, appVersionCode);
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                adFrequency = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, adFrequency);
                seen |= 2;
            }
        }

        composite.endStructure(desc);

        // App's constructor checks seen. A record that held only ad_frequency leaves seen at 2 and
        // fails there with the missing-field error.
        return new App(seen, appVersionCode, adFrequency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
