package app.model.wordpress;

import N9.C_2;
import N9.e0_2;
import N9.q0;

/**
 * Serializer for Rendered, whose single string field rendered sits at index 0. Post's title and
 * content and Media's title all use it.
 */
public final class RenderedSerializer implements C_2 {
    public static final RenderedSerializer INSTANCE = new RenderedSerializer();
    private static final L9.g_2 descriptor;

    static {
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Post.Rendered", INSTANCE, 1);
        builder.l("rendered", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        Rendered self = (Rendered) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, q0.a, self.rendered);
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
        String rendered = null;
        int seen = 0;
        boolean complete = true;
        // Reads until -1. Index 0 sets bit 1 and other indexes throw, so a missing rendered key
        // leaves seen at 0.
        while (complete) {
            int index = input.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    rendered = (String) input.i(serialDescriptor, 0, q0.a, rendered);
                    seen |= 1;
                } else {
                    throw new J9.i_2(index);
                }
            } else {
                complete = false;
            }
        }
        input.t(serialDescriptor);
        return new Rendered(seen, rendered);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
