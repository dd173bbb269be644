// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under other names.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
