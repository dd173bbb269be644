package app.function;

import lambdas.ProviderFunction;

/**
 * The categories screen's owner producer (kinds 6 and 7): the same lambda as ProviderFunction.
 */
public final class Thunk extends ProviderFunction {
    public Thunk(int kind, Object source) {
        super(kind, source);
    }
}
