package app.serialization;

import collections.IterableOps;
import collections.SetOps;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each instance gets its own ignored-types set and registrations list.
 */
public final class ConverterRegistry {
    public final Set ignoredTypes = IterableOps.toMutableSet(SetOps.plus(DefaultIgnoredTypes.ignoredTypes,  ContentNegotiationKt.DefaultCommonIgnoredTypes));
    public final ArrayList registrations = new ArrayList();
}
