// Stands for kotlin.jvm.internal.FunctionReferenceImpl: hands on to kotlin-stdlib.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
