/*
 * Supplies new ConverterRegistry instances through a function that takes no arguments.
 */
package app.serialization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConverterRegistryFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * One shared reference to ConverterRegistry's no-argument constructor; arity 0 matches invoke,
     * which takes no arguments.
     */
    public static final ConverterRegistryFactory INSTANCE = new ConverterRegistryFactory(0, ConverterRegistry.class, "<init>", "<init>()V", 0);

    public ConverterRegistryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call returns a fresh registry with its own set and list.
        return new ConverterRegistry();
    }
}
