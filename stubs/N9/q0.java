// Stands for kotlinx.serialization.internal.StringSerializer.
package N9;

public final class q0 extends J9.a_2.Of {
    public static final q0 a = new q0();

    private q0() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
