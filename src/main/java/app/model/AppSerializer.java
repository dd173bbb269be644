package app.model;

import N9.C_2;
import N9.K_2;
import N9.e0_2;

import P9.x_2;

/**
 * Serializer for App. Index 0 is app_version_code and index 1 is ad_frequency. The encoder, the
 * decoder, b() and the bits 1 and 2 must all follow this numbering.
 */
public final class AppSerializer implements C_2 {

    public static final AppSerializer INSTANCE;

    private static final L9.g_2 descriptor;

    static {
        AppSerializer appSerializer = new AppSerializer();
        INSTANCE = appSerializer;

        // The count 2 matches the two names registered below. Adding a field means raising the
        // count and registering the name at the next index.
        e0_2 serialDescriptor = new e0_2("com.obleren.twentyfour.core.model.fitnessmallu.App", appSerializer, 2);
        serialDescriptor.l("app_version_code", false);
        serialDescriptor.l("ad_frequency", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        App app = (App) obj;
        k9.i_2.e(app, "value");

        L9.g_2 desc = descriptor;
        x_2 composite = encoder.a(desc);

        K_2 instance = K_2.a;
        // Written in index order, 0 then 1, the same order the names were registered.
        composite.o(desc, 0, instance, app.appVersionCode);
        composite.o(desc, 1, instance, app.adFrequency);

        composite.u(desc);
    }

    @Override
    public final J9.a_2[] b() {
        K_2 instance = K_2.a;

        return new J9.a_2[]{v0.d_2.n(instance), v0.d_2.n(instance)};
    }

    @Override
    public final Object c(M9.b_2 decoder) {
        L9.g_2 desc = descriptor;
        M9.a_2 composite = decoder.a(desc);

        boolean reading = true;
        Integer appVersionCode = null;
        Integer adFrequency = null;
        int seen = 0;
        // Fields may arrive in any order. Index -1 ends the loop, and any other index besides 0
        // and 1 throws J9.i_2.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                appVersionCode = (Integer) composite.i(desc, 0, K_2.a, appVersionCode);
                // A repeated field sets the same bit again, so duplicates never count as a second
                // field.
                seen |= 1;
            }
            else {
                if (index != 1) {
                    throw new J9.i_2(index);
                }
                adFrequency = (Integer) composite.i(desc, 1, K_2.a, adFrequency);
                seen |= 2;
            }
        }

        composite.t(desc);

        return new App(seen, appVersionCode, adFrequency);
    }

    @Override
    public final L9.g_2 d() {
        return descriptor;
    }
}
