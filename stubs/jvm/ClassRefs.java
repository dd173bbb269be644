// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the token of a Java class.
package jvm;

import reflect.TypeToken;

public final class ClassRefs {

    public static TypeToken classOf(Class<?> type) {
        return new TypeToken(type);
    }
}
