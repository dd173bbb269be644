package app.model.wordpress;

import N9.C_2;
import N9.P_2;
import N9.e0_2;

/**
 * Handles Media as title at index 0, post at 1 and media_details at 2. Nested values go through
 * RenderedSerializer and MediaDetailsSerializer.
 */
public final class MediaSerializer implements C_2 {
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    private static final L9.g_2 descriptor;

    static {
        // The size 3 must match the three l calls. The order of those calls sets the indexes used
        // in a, b and c.
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Media", INSTANCE, 3);
        builder.l("title", false);
        builder.l("post", false);
        builder.l("media_details", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        Media self = (Media) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, RenderedSerializer.INSTANCE, self.title);
        output.o(serialDescriptor, 1, P_2.a, self.post);
        output.o(serialDescriptor, 2, MediaDetailsSerializer.INSTANCE, self.mediaDetails);
        output.u(serialDescriptor);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(RenderedSerializer.INSTANCE), v0.d_2.n(P_2.a), v0.d_2.n(MediaDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        int bitMask1;
        L9.g_2 serialDescriptor = descriptor;
        M9.a_2 input = decoder.a(serialDescriptor);
        Rendered title = null;
        MediaDetails mediaDetails = null;
        Long post = null;
        int complete = 1;
        int seen = 0;
        // The loop ends at index -1. Each field ORs in 1<<index; for example, title and post alone
        // leave seen at 3, which the Media constructor rejects because it needs 7.
        while (complete != 0) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    complete = 0;
                    continue;
                case 0:
                    title = (Rendered) input.i(serialDescriptor, 0, RenderedSerializer.INSTANCE, title);
                    bitMask1 = seen | 1;
                    seen = bitMask1;
                    continue;
                case 1:
                    post = (Long) input.i(serialDescriptor, 1, P_2.a, post);
                    bitMask1 = seen | 2;
                    seen = bitMask1;
                    continue;
                case 2:
                    mediaDetails = (MediaDetails) input.i(serialDescriptor, 2, MediaDetailsSerializer.INSTANCE, mediaDetails);
                    bitMask1 = seen | 4;
                    seen = bitMask1;
                    continue;
                default:
                    throw new J9.i_2(index);
            }
        }
        input.t(serialDescriptor);
        return new Media(seen, title, post, mediaDetails);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
