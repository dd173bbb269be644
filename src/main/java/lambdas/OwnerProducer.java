package lambdas;

/**
 * The posts screen's owner producer (kinds 26 and 27): the same lambda as ProviderFunction.
 */
public final class OwnerProducer extends ProviderFunction {
    public OwnerProducer(int kind, Object source) {
        super(kind, source);
    }
}
