// Stands for kotlinx.serialization.internal.IntSerializer.
package N9;

public final class K_2 extends J9.a_2.Of {
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
