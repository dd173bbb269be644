// Stand-in for Firebase's OptionalProvider: empty until a provider is given once.
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public final class DeferredValue {

    public static final ValueProvider EMPTY = () -> null;

    public volatile ValueProvider delegate = EMPTY;

    public ProviderHandler handler;

    public DeferredValue(ProviderHandler handler) {
        this.handler = handler;
    }
}
