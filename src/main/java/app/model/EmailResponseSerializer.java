package app.model;

import N9.C_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for EmailResponse: index 0 is success and index 1 is message, with bits 1 and 2.
 * Encode, decode and b() must keep this numbering.
 */
public final class EmailResponseSerializer implements C_2 {

    public static final EmailResponseSerializer INSTANCE;

    private static final L9.g_2 descriptor;

    static {
        EmailResponseSerializer emailResponseSerializer = new EmailResponseSerializer();
        INSTANCE = emailResponseSerializer;

        // The count 2 matches the two names registered below.
        e0_2 serialDescriptor = new e0_2("com.obleren.twentyfour.core.model.fitnessmallu.Email.Response", emailResponseSerializer, 2);
        serialDescriptor.l("success", false);
        serialDescriptor.l("message", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        EmailResponse response = (EmailResponse) obj;
        k9.i_2.e(response, "value");

        L9.g_2 desc = descriptor;
        x_2 composite = encoder.a(desc);

        // success uses N9.f_2.a and message uses q0.a. Decoding must use the same element
        // serializer for each index.
        composite.o(desc, 0, N9.f_2.a, response.success);
        composite.o(desc, 1, q0.a, response.message);

        composite.u(desc);
    }

    @Override
    public final J9.a_2[] b() {
        return new J9.a_2[]{v0.d_2.n(N9.f_2.a), v0.d_2.n(q0.a)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 desc = descriptor;
        M9.a_2 composite = decoder.a(desc);

        Boolean success = null;
        boolean reading = true;
        int seen = 0;
        String message = null;
        // Any field order is accepted. -1 ends the loop, and indexes above 1 throw J9.i_2.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // The current value is passed back in. A repeated field just sets the same bit
                // again.
                success = (Boolean) composite.i(desc, 0, N9.f_2.a, success);
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new J9.i_2(index);
                }

                message = (String) composite.i(desc, 1, q0.a, message);
                seen |= 2;
            }
        }

        composite.t(desc);
        return new EmailResponse(seen, success, message);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
