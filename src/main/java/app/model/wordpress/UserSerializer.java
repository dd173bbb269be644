/*
 * Encodes and decodes User as a two-element structure: a nullable name string, then nullable
 * AvatarUrls handled by AvatarUrlsSerializer. deserialize loops over element indices until the
 * decoder signals the end. It sets bit 1 for name and bit 2 for avatar_urls in a mask, and passes
 * that mask with the values to the User constructor.
 */
package app.model.wordpress;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSerializer implements GeneratedSerializer<User> {
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.obleren.twentyfour.core.model.wordpress.User", INSTANCE, 2);
        // Both elements are registered as required, and their order fixes the indices 0 and 1 used
        // when encoding and decoding.
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("avatar_urls", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, User value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = UserSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
        // The nested AvatarUrls value is written by its own serializer as a structure inside this
        // one.
        composite.encodeNullableSerializableElement(descriptor, 1, AvatarUrlsSerializer.INSTANCE, value.avatarUrls);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indices, and both are wrapped as nullable because
        // either field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AvatarUrlsSerializer.INSTANCE)};
    }

    @Override
    public final User deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        AvatarUrls avatarUrls = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 are declared, so any other value is rejected.
                        throw new UnknownFieldException(index);
                    }
                    avatarUrls = composite.decodeNullableSerializableElement(descriptor, 1, AvatarUrlsSerializer.INSTANCE, avatarUrls);
                    // For example, input holding only avatar_urls leaves seen at 2, and input
                    // holding both elements gives 3.
                    seen |= 2;
                    continue;
                }
                // OR-ing keeps the other bit, so the two elements may arrive in either order.
                name = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new User(seen, name, avatarUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
