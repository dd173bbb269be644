/*
 * Keeps the mutable set of ignored types and the list of converter registrations for content
 * negotiation.
 */
package app.serialization;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Each instance gets its own ignored-types set and registrations list.
 */
public final class ConverterRegistry {
    /**
     * Starts as the union of this module's defaults and Ktor's common ignored types; toMutableSet
     * copies them, so changes here leave both source sets untouched.
     */
    public final Set ignoredTypes = CollectionsKt.toMutableSet(SetsKt.plus(DefaultIgnoredTypes.ignoredTypes,  ContentNegotiationKt.DefaultCommonIgnoredTypes));
    public final ArrayList registrations = new ArrayList();
}
