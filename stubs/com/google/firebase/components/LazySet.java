// Stand-in for Firebase's LazySet: providers queued until the values are resolved.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

public final class LazySet {

    public volatile Set<Object> actualSet;

    public final Set<Provider> providers = new HashSet<>();
}
