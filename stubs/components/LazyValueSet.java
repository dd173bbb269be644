// Stand-in for Firebase's LazySet: providers queued until the values are resolved.
package components;

import inject.ValueProvider;

import java.util.HashSet;
import java.util.Set;

public final class LazyValueSet {

    public volatile Set<Object> values;

    public final Set<ValueProvider> providers = new HashSet<>();
}
