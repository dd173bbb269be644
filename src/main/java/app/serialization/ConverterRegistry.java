package app.serialization;

import collections.IterableOps;
import collections.SetOps;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each instance gets its own serializers set and converters list.
 */
public final class ConverterRegistry {
    public final Set serializers = IterableOps.toMutableSet(SetOps.plus(SupportedTypes.supportedTypes,  ContentProcessing.commonTypes));
    public final ArrayList converters = new ArrayList();
}
