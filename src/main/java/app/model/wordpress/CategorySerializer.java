package app.model.wordpress;

import N9.C_2;
import N9.K_2;
import N9.P_2;
import N9.e0_2;
import N9.q0;

/**
 * Writes and reads Category as three fields: id at index 0, count at 1 and name at 2. The
 * descriptor, a, b and c must all agree on this numbering.
 */
public final class CategorySerializer implements C_2 {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    private static final L9.g_2 descriptor;

    static {
        // The size 3 must equal the number of l calls below. The order of those calls fixes each
        // field's index.
        e0_2 builder = new e0_2("com.obleren.twentyfour.core.model.wordpress.Category", INSTANCE, 3);
        builder.l("id", false);
        builder.l("count", false);
        builder.l("name", false);
        descriptor = builder;
    }

    @Override
    public final void a(P9.x_2 encoder, Object value) {
        Category self = (Category) value;
        k9.i_2.e(self, "value");
        L9.g_2 serialDescriptor = descriptor;
        P9.x_2 output = encoder.a(serialDescriptor);
        output.o(serialDescriptor, 0, P_2.a, self.id);
        output.o(serialDescriptor, 1, K_2.a, self.count);
        output.o(serialDescriptor, 2, q0.a, self.name);
        output.u(serialDescriptor);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(P_2.a), v0.d_2.n(K_2.a), v0.d_2.n(q0.a)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        int bitMask1;
        L9.g_2 serialDescriptor = descriptor;
        M9.a_2 input = decoder.a(serialDescriptor);
        Long id = null;
        String name = null;
        Integer count = null;
        int complete = 1;
        int seen = 0;
        // Reads indexes until -1. Each field ORs in bit 1<<index, so all three present gives 7. A
        // repeated key leaves its bit set, and any other index throws.
        while (complete != 0) {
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
                    count = (Integer) input.i(serialDescriptor, 1, K_2.a, count);
                    bitMask1 = seen | 2;
                    seen = bitMask1;
                    continue;
                case 2:
                    name = (String) input.i(serialDescriptor, 2, q0.a, name);
                    bitMask1 = seen | 4;
                    seen = bitMask1;
                    continue;
                default:
                    throw new J9.i_2(index);
            }
        }
        input.t(serialDescriptor);
        return new Category(seen, id, count, name);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
