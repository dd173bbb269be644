// Stands for kotlin.jvm.internal.Reflection: a() = getOrCreateKotlinClass.
package k9;

import kotlin.jvm.internal.Reflection;

public final class p_2 {
    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
