package app.model;

import N9.C_2;
import N9.K_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for Stream with six indexes: 0 name, 1 url, 2 referer, 3 user_agent, 4 type and 5
 * hidden. The bit for index i is 1 << i, so the full mask is 63.
 */
public final class StreamSerializer implements C_2 {

    public static final StreamSerializer INSTANCE;

    private static final L9.g_2 descriptor;

    static {
        StreamSerializer streamSerializer = new StreamSerializer();
        INSTANCE = streamSerializer;

        // The count 6 matches the six names registered below. A new field needs a higher count, a
        // name, an encode call, a decode case, a b() entry and its own bit.
        e0_2 serialDescriptor = new e0_2("com.obleren.twentyfour.core.model.fitnessmallu.Stream", streamSerializer, 6);
        serialDescriptor.l("name", false);
        serialDescriptor.l("url", false);
        serialDescriptor.l("referer", false);
        serialDescriptor.l("user_agent", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("hidden", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        Stream stream = (Stream) obj;
        k9.i_2.e(stream, "value");

        L9.g_2 desc = descriptor;
        x_2 composite = encoder.a(desc);

        // One q0.a instance covers indexes 0 to 4. Only hidden uses K_2.a, and decoding index 5
        // must use it too.
        q0 instance = q0.a;
        composite.o(desc, 0, instance, stream.name);
        composite.o(desc, 1, instance, stream.url);
        composite.o(desc, 2, instance, stream.referer);
        composite.o(desc, 3, instance, stream.userAgent);
        composite.o(desc, 4, instance, stream.type);
        composite.o(desc, 5, K_2.a, stream.hidden);

        composite.u(desc);
    }

    @Override
    public final J9.a_2[] b() {
        q0 instance = q0.a;

        // Entries follow index order, so the last entry, for hidden, uses K_2.a.
        return new J9.a_2[]{v0.d_2.n(instance), v0.d_2.n(instance), v0.d_2.n(instance), v0.d_2.n(instance), v0.d_2.n(instance), v0.d_2.n(K_2.a)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 desc = descriptor;
        M9.a_2 composite = decoder.a(desc);

        boolean reading = true;
        String name = null;
        String url = null;
        String referer = null;
        String userAgent = null;
        String type = null;
        Integer hidden = null;
        int seen = 0;
        while (reading) {
            int index = composite.e(desc);
            // Fields may come in any order. -1 stops the loop, and any index outside 0 to 5 throws
            // J9.i_2 rather than being skipped.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (String) composite.i(desc, 0, q0.a, name);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) composite.i(desc, 1, q0.a, url);
                    seen |= 2;
                    break;
                case 2:
                    referer = (String) composite.i(desc, 2, q0.a, referer);
                    seen |= 4;
                    break;
                case 3:
                    userAgent = (String) composite.i(desc, 3, q0.a, userAgent);
                    seen |= 8;
                    break;
                case 4:
                    type = (String) composite.i(desc, 4, q0.a, type);
                    seen |= 16;
                    break;
                case 5:
                    hidden = (Integer) composite.i(desc, 5, K_2.a, hidden);
                    seen |= 32;
                    break;
                default:
                    throw new J9.i_2(index);
            }
        }

        // Runs only after -1 was read.
        composite.t(desc);

        return new Stream(seen, name, url, referer, userAgent, type, hidden);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
