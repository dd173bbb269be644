package producers;

import lambdas.ProviderFunction;

/**
 * The settings screen's owner producer (kinds 28 and 29): the same lambda as ProviderFunction.
 */
public final class OwnerProducer extends ProviderFunction {
    public OwnerProducer(int kind, Object source) {
        super(kind, source);
    }
}
