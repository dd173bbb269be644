/*
 * Holds a one-element set containing the KClass of InputStream, built once when the class loads.
 * Every reader shares this same set instance.
 */
package app.serialization;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class DefaultIgnoredTypes {
    public static final Set ignoredTypes;

    static {
        KClass[] types = {Reflection.getOrCreateKotlinClass(InputStream.class)};
        // Sized for one element. LinkedHashSet keeps insertion order, so iteration follows the
        // array.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        set.add(types[0]);
        ignoredTypes = set;
    }
}
