// Stands for kotlinx.serialization.internal.PluginExceptionsKt under a readable name (N9.c0_2's).
package builtins;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldChecks {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        N9.c0_2.j(seen, goldenMask, descriptor);
    }
}
