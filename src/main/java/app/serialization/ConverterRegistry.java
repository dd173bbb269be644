package app.serialization;

import collections.IterableOps;
import collections.SetOps;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each instance gets its own ignored-types set and registrations list.
 */
public final class ConverterRegistry {
    public final Set ignoredTypes = IterableOps.toMutableSet(SetOps.plus(DefaultIgnoredTypes.ignoredTypes,  ContentProcessing.commonTypes));
    public final ArrayList registrations = new ArrayList();
}
