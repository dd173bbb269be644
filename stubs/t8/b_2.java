// Stand-in for Ktor's ContentNegotiationConfig: the app's own copy (app.serialization.ConverterRegistry) holds a = the ignored types, b = the registrations.
package t8;

import app.serialization.ConverterRegistry;

import java.util.ArrayList;
import java.util.Set;

public final class b_2 {
    private final ConverterRegistry registry = new ConverterRegistry();
    public final Set a = registry.ignoredTypes;
    public final ArrayList b = registry.registrations;
}
