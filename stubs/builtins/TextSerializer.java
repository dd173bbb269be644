// Stands for kotlinx.serialization.internal.StringSerializer under a readable name (N9.q0's).
package builtins;

public final class TextSerializer {
    public static final N9.q0 INSTANCE = N9.q0.a;
}
