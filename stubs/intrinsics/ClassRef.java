// Stands for kotlin.reflect.KClass as a token of a Java class.
package intrinsics;

public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }
}
