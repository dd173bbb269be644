package app.model.wordpress;

import N9.C_2;
import N9.e0_2;
import N9.q0;

/**
 * Serializer for NxtlneVertSmall, whose source_url at index 0 is a plain string.
 */
public final class NxtlneVertSmallSerializer implements C_2 {
    public static final NxtlneVertSmallSerializer INSTANCE = new NxtlneVertSmallSerializer();
    private static final L9.g_2 descriptor;

    static {
        // The size 1 must equal the number of l calls. Adding a field means raising it and
        // extending a, b and c to match.
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Media.MediaDetails.Sizes.NxtlneVertSmall", INSTANCE, 1);
        builder.l("source_url", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        NxtlneVertSmall self = (NxtlneVertSmall) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, q0.a, self.sourceUrl);
        output.u(serialDescriptor);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(q0.a)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 serialDescriptor = descriptor;
        M9.a_2 input = decoder.a(serialDescriptor);
        String sourceUrl = null;
        int seen = 0;
        boolean complete = true;
        // Loops until -1. Index 0 sets bit 1, and anything else throws. The constructor then
        // checks the mask.
        while (complete) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sourceUrl = (String) input.i(serialDescriptor, 0, q0.a, sourceUrl);
                    seen |= 1;
                } else {
                    throw new J9.i_2(index);
                }
            } else {
                complete = false;
            }
        }
        input.t(serialDescriptor);
        return new NxtlneVertSmall(seen, sourceUrl);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
