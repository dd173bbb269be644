package producers;

import lambdas.ProviderFunction;

/**
 * The post screen's owner producer (kinds 24 and 25): the same lambda as ProviderFunction.
 */
public final class IndexedProvider extends ProviderFunction {
    public IndexedProvider(int kind, Object source) {
        super(kind, source);
    }
}
