// Stands for kotlin.reflect.KClass as a token: equal when it names the same class.
package reflect;

public final class TypeToken {

    public final Class<?> type;

    public TypeToken(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && ((TypeToken) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
