// Stands for kotlinx.serialization.internal.LongSerializer.
package N9;

public final class P_2 extends J9.a_2.Of {
    public static final P_2 a = new P_2();

    private P_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
