package app.model.wordpress;

import N9.C_2;
import N9.e0_2;

/**
 * Serializer for Sizes. Its only field, nxtlne_vert_small at index 0, goes through
 * NxtlneVertSmallSerializer.
 */
public final class SizesSerializer implements C_2 {
    public static final SizesSerializer INSTANCE = new SizesSerializer();
    private static final L9.g_2 descriptor;

    static {
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Media.MediaDetails.Sizes", INSTANCE, 1);
        builder.l("nxtlne_vert_small", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        Sizes self = (Sizes) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, NxtlneVertSmallSerializer.INSTANCE, self.nxtlneVertSmall);
        output.u(serialDescriptor);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(NxtlneVertSmallSerializer.INSTANCE)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 serialDescriptor = descriptor;
        M9.a_2 input = decoder.a(serialDescriptor);
        NxtlneVertSmall nxtlneVertSmall = null;
        int seen = 0;
        boolean complete = true;
        // Reads until -1. Index 0 sets bit 1, and a repeated key keeps only the latest returned
        // value. Unknown indexes throw.
        while (complete) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    nxtlneVertSmall = (NxtlneVertSmall) input.i(serialDescriptor, 0, NxtlneVertSmallSerializer.INSTANCE, nxtlneVertSmall);
                    seen |= 1;
                } else {
                    throw new J9.i_2(index);
                }
            } else {
                complete = false;
            }
        }
        input.t(serialDescriptor);
        return new Sizes(seen, nxtlneVertSmall);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
