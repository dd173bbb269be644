package app.model;

import N9.C_2;
import N9.e0_2;
import N9.q0;

import P9.x_2;

/**
 * Serializer for EmailRequest with indexes 0 app_name, 1 name, 2 email and 3 message. The encode
 * order, the decode cases, b() and the bits 1, 2, 4 and 8 all follow this numbering.
 */
public final class EmailRequestSerializer implements C_2 {

    public static final EmailRequestSerializer INSTANCE;

    private static final L9.g_2 descriptor;

    static {
        EmailRequestSerializer emailRequestSerializer = new EmailRequestSerializer();
        INSTANCE = emailRequestSerializer;

        // The count 4 matches the four names registered below.
        e0_2 serialDescriptor = new e0_2("com.obleren.twentyfour.core.model.fitnessmallu.Email.Request", emailRequestSerializer, 4);
        serialDescriptor.l("app_name", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("email", false);
        serialDescriptor.l("message", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        EmailRequest request = (EmailRequest) obj;
        k9.i_2.e(request, "value");

        L9.g_2 desc = descriptor;
        x_2 composite = encoder.a(desc);

        // Each field is written by composite.t with no element serializer passed. Decoding mirrors
        // this with composite.u.
        composite.t(desc, 0, request.appName);
        composite.t(desc, 1, request.name);
        composite.t(desc, 2, request.email);
        composite.t(desc, 3, request.message);

        composite.u(desc);
    }

    @Override
    public final J9.a_2[] b() {
        q0 stringSerializer = q0.a;

        // One entry per index, in index order. Unlike the other serializers here, the entries are
        // not wrapped in v0.d_2.n.
        return new J9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 desc = descriptor;
        M9.a_2 composite = decoder.a(desc);

        String appName = null;
        boolean reading = true;
        String name = null;
        String email = null;
        String message = null;
        int seen = 0;
        // Loops until index -1. Unknown indexes throw J9.i_2 rather than being skipped.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                appName = composite.u(desc, 0);
                seen |= 1;
            }
            else if (index == 1) {
                name = composite.u(desc, 1);
                seen |= 2;
            }
            else if (index == 2) {
                email = composite.u(desc, 2);
                seen |= 4;
            }
            else {
                if (index != 3) {
                    throw new J9.i_2(index);
                }

                message = composite.u(desc, 3);
                seen |= 8;
            }
        }

        // Reached only after -1 was read; a throw inside the loop skips it.
        composite.t(desc);

        return new EmailRequest(seen, appName, name, email, message);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
