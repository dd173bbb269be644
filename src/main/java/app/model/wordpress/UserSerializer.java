package app.model.wordpress;

import N9.C_2;
import N9.e0_2;
import N9.q0;

public final class UserSerializer implements C_2 {
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final L9.g_2 descriptor;

    static {
        // Element indices follow declaration order: 0 is "name" and 1 is "avatar_urls". The index
        // numbers in the encode and decode methods must match this order.
        e0_2 classDescriptor = new e0_2("com.obleren.twentyfour.core.model.wordpress.User", INSTANCE, 2);
        classDescriptor.l("name", false);
        classDescriptor.l("avatar_urls", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void a(P9.x_2 encoder, Object o) {
        User value = (User) o;
        k9.i_2.e(value, "value");
        L9.g_2 descriptor = UserSerializer.descriptor;
        P9.x_2 composite = encoder.a(descriptor);
        composite.o(descriptor, 0, q0.a, value.name);
        composite.o(descriptor, 1, AvatarUrlsSerializer.INSTANCE, value.avatarUrls);
        composite.u(descriptor);
    }

    @Override
    public final J9.a_2[] b() {
        // The returned array is in element order, index 0 then index 1.
        return new J9.a_2[]{v0.d_2.n(q0.a), v0.d_2.n(AvatarUrlsSerializer.INSTANCE)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 descriptor = UserSerializer.descriptor;
        M9.a_2 composite = decoder.a(descriptor);
        String name = null;
        AvatarUrls avatarUrls = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.e(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected instead of being skipped.
                        throw new J9.i_2(index);
                    }
                    avatarUrls = (AvatarUrls) composite.i(descriptor, 1, AvatarUrlsSerializer.INSTANCE, avatarUrls);
                    // Bit 2 marks avatar_urls and bit 1 marks name. The User constructor receives
                    // this mask to check which fields were read.
                    seen |= 2;
                    continue;
                }
                name = (String) composite.i(descriptor, 0, q0.a, name);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // The composite is closed only after the end marker has been read.
        composite.t(descriptor);
        return new User(seen, name, avatarUrls);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
