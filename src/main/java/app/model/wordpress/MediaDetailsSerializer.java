package app.model.wordpress;

import N9.C_2;
import N9.e0_2;

/**
 * Single-field serializer for MediaDetails. Its sizes field at index 0 goes through
 * SizesSerializer.
 */
public final class MediaDetailsSerializer implements C_2 {
    public static final MediaDetailsSerializer INSTANCE = new MediaDetailsSerializer();
    private static final L9.g_2 descriptor;

    static {
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Media.MediaDetails", INSTANCE, 1);
        builder.l("sizes", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        MediaDetails self = (MediaDetails) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, SizesSerializer.INSTANCE, self.sizes);
        output.u(serialDescriptor);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(SizesSerializer.INSTANCE)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 serialDescriptor = descriptor;
        M9.a_2 input = decoder.a(serialDescriptor);
        boolean complete = true;
        Sizes sizes = null;
        int seen = 0;
        // Stops at index -1. Index 0 sets bit 1, and any other index throws. Without a sizes
        // entry, seen stays 0 and the MediaDetails constructor fails.
        while (complete) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sizes = (Sizes) input.i(serialDescriptor, 0, SizesSerializer.INSTANCE, sizes);
                    seen |= 1;
                } else {
                    throw new J9.i_2(index);
                }
            } else {
                complete = false;
            }
        }
        input.t(serialDescriptor);
        return new MediaDetails(seen, sizes);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
