package M1;

import lambdas.ProviderFunction;

/**
 * The contact form's owner producer (kinds 20 and 21): the same lambda as ProviderFunction.
 */
public final class o_2 extends ProviderFunction {
    public o_2(int kind, Object source) {
        super(kind, source);
    }
}
