package app.serialization;

import collections.MapOps;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import jvm.ClassRefs;

import reflect.TypeToken;

public abstract class DefaultIgnoredTypes {
    public static final Set ignoredTypes;

    static {
        TypeToken[] types = {ClassRefs.classOf(InputStream.class)};
        // Sized for one element. LinkedHashSet keeps insertion order, so iteration follows the
        // array.
        LinkedHashSet set = new LinkedHashSet<>(MapOps.capacityFor(1));
        set.add(types[0]);
        ignoredTypes = set;
    }
}
