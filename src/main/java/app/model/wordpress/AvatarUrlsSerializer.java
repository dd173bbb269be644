package app.model.wordpress;

import N9.C_2;
import N9.e0_2;
import N9.q0;

public final class AvatarUrlsSerializer implements C_2 {
    public static final AvatarUrlsSerializer INSTANCE = new AvatarUrlsSerializer();
    private static final L9.g_2 descriptor;

    static {
        // A single element whose wire name is "96". It maps to the image field.
        e0_2 classDescriptor = new e0_2("com.obleren.twentyfour.core.model.wordpress.User.AvatarUrls", INSTANCE, 1);
        classDescriptor.l("96", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void a(P9.x_2 encoder, Object o) {
        AvatarUrls value = (AvatarUrls) o;
        k9.i_2.e(value, "value");
        L9.g_2 descriptor = AvatarUrlsSerializer.descriptor;
        P9.x_2 composite = encoder.a(descriptor);
        composite.o(descriptor, 0, q0.a, value.image);
        composite.u(descriptor);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(q0.a)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 descriptor = AvatarUrlsSerializer.descriptor;
        M9.a_2 composite = decoder.a(descriptor);
        String image = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.e(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is accepted. Anything else throws.
                    throw new J9.i_2(index);
                }
                image = (String) composite.i(descriptor, 0, q0.a, image);
                // Plain assignment is enough because there is only one bit. A repeated key leaves
                // the mask at 1.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.t(descriptor);
        // The constructor receives the mask and rejects it when bit 0 is missing.
        return new AvatarUrls(seen, image);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
