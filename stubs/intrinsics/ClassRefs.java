// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name.
package intrinsics;

public final class ClassRefs {
    public static ClassRef forClass(Class<?> type) {
        return new ClassRef(type);
    }
}
