// Stands for kotlin.jvm.internal.Intrinsics: hands on to kotlin-stdlib.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
