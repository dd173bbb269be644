package app.model.wordpress;

import N9.C_2;
import N9.P_2;
import N9.e0_2;
import N9.q0;

import java.util.List;

/**
 * Serializer for Post with eight fields, indexed 0 to 7 in the order of the l calls below. The
 * methods a, b and c all rely on that numbering.
 */
public final class PostSerializer implements C_2 {
    public static final PostSerializer INSTANCE = new PostSerializer();
    private static final L9.g_2 descriptor;

    static {
        // The size 8 must equal the field count. Inserting a field shifts every later index, along
        // with its bit in c.
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Post", INSTANCE, 8);
        builder.l("id", false);
        builder.l("date_gmt", false);
        builder.l("link", false);
        builder.l("title", false);
        builder.l("content", false);
        builder.l("author", false);
        builder.l("featured_media", false);
        builder.l("categories", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        Post self = (Post) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        // Slot 7 of Post.childSerializers supplies the categories serializer. The methods a, b and c
        // must all read that same slot.
        V8.f_2[] serializers = Post.childSerializers;
        output.o(serialDescriptor, 0, P_2.a, self.id);
        output.o(serialDescriptor, 1, q0.a, self.dateInGMT);
        output.o(serialDescriptor, 2, q0.a, self.link);
        output.o(serialDescriptor, 3, RenderedSerializer.INSTANCE, self.title);
        output.o(serialDescriptor, 4, RenderedSerializer.INSTANCE, self.content);
        output.o(serialDescriptor, 5, P_2.a, self.author);
        output.o(serialDescriptor, 6, P_2.a, self.featuredMedia);
        output.o(serialDescriptor, 7, (J9.a_2) serializers[7].getValue(), self.categories);
        output.u(serialDescriptor);
    }

    @Override
    public final J9.a_2[] b() {
        V8.f_2[] serializers = Post.childSerializers;
        return new J9.a_2[]{v0.d_2.n(P_2.a), v0.d_2.n(q0.a), v0.d_2.n(q0.a), v0.d_2.n(RenderedSerializer.INSTANCE), v0.d_2.n(RenderedSerializer.INSTANCE), v0.d_2.n(P_2.a), v0.d_2.n(P_2.a), v0.d_2.n((J9.a_2) serializers[7].getValue())};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        int bitMask1;
        L9.g_2 serialDescriptor = descriptor;
        M9.a_2 input = decoder.a(serialDescriptor);
        // The categories serializer comes from this array rather than a fixed instance, the same
        // as in a and b.
        V8.f_2[] serializers = Post.childSerializers;
        Long id = null;
        List categories = null;
        Long featuredMedia = null;
        Long author = null;
        Rendered content = null;
        Rendered title = null;
        String link = null;
        String dateInGMT = null;
        int complete = 1;
        int seen = 0;
        // Each index i ORs in 1<<i, from 1 up to 128, so all eight fields give seen 255. A missing
        // key leaves its bit clear; for example, no categories gives 127. The Post constructor
        // receives this mask.
        while (complete != 0) {
            // The value -1 ends reading, and any index outside 0 to 7 throws.
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    complete = 0;
                    continue;
                case 0:
                    id = (Long) input.i(serialDescriptor, 0, P_2.a, id);
                    bitMask1 = seen | 1;
                    seen = bitMask1;
                    continue;
                case 1:
                    dateInGMT = (String) input.i(serialDescriptor, 1, q0.a, dateInGMT);
                    bitMask1 = seen | 2;
                    seen = bitMask1;
                    continue;
                case 2:
                    link = (String) input.i(serialDescriptor, 2, q0.a, link);
                    bitMask1 = seen | 4;
                    seen = bitMask1;
                    continue;
                case 3:
                    title = (Rendered) input.i(serialDescriptor, 3, RenderedSerializer.INSTANCE, title);
                    bitMask1 = seen | 8;
                    seen = bitMask1;
                    continue;
                case 4:
                    content = (Rendered) input.i(serialDescriptor, 4, RenderedSerializer.INSTANCE, content);
                    bitMask1 = seen | 16;
                    seen = bitMask1;
                    continue;
                case 5:
                    author = (Long) input.i(serialDescriptor, 5, P_2.a, author);
                    bitMask1 = seen | 32;
                    seen = bitMask1;
                    continue;
                case 6:
                    featuredMedia = (Long) input.i(serialDescriptor, 6, P_2.a, featuredMedia);
                    bitMask1 = seen | 64;
                    seen = bitMask1;
                    continue;
                case 7:
                    categories = (List) input.i(serialDescriptor, 7, (J9.a_2) serializers[7].getValue(), categories);
                    bitMask1 = seen | 128;
                    seen = bitMask1;
                    continue;
                default:
                    throw new J9.i_2(index);
            }
        }
        input.t(serialDescriptor);
        return new Post(seen, id, dateInGMT, link, title, content, author, featuredMedia, categories);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
