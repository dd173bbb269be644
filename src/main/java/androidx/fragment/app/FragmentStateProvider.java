/*
 * Supplies the Bundle that the saved-state registry asks for. In the handle case, the current
 * value of each flow is passed to handle.set first, then the result of each nested provider is
 * passed the same way. After that, the handle's values map is turned into key/value pairs for the
 * Bundle. Any entry already in that map but not touched by either loop is saved as well.
 */
package androidx.fragment.app;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

import flow.AtomicState;

import flowinternal.NullSymbol;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds a saved-state Bundle: kind 0 delegates to a FragmentManager, any other kind to a
 * SavedStateHandle, so source must have that type.
 */
public final class FragmentStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object source;

    public FragmentStateProvider(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        // kind selects the cast of source; a source of the wrong type for its kind throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return ((FragmentManager) this.source).saveAllState();

            default:
                {
                    SavedStateHandle handle = (SavedStateHandle) this.source;
                    // current flow values, with the null marker turned back into null
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.flows).entrySet()) {
                        String key = (String) entry.getKey();
                        AtomicState state = (AtomicState) entry.getValue();
                        // Throws NullPointerException if a flow entry has a null state.
                        state.getClass();
                        // Reads the raw current value straight from the state's STATE field.
                        Object value = AtomicState.STATE.get(state);
                        if (value == NullSymbol.NULL) {
                            value = null;
                        }
                        handle.set(value, key);
                    }
                    // Like the flow loop, this iterates a copy made by toMap, so set calls made
                    // inside the loop do not change the map being walked.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.providers).entrySet()) {
                        String key = (String) entry.getKey();
                        handle.set(((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), key);
                    }
                    LinkedHashMap values = (LinkedHashMap) handle.values;
                    Pair[] pairs;
                    // An empty values map gives zero pairs and so an empty Bundle.
                    if (values.isEmpty()) {
                        pairs = new Pair[0];
                    } else {
                        ArrayList list = new ArrayList<>(values.size());
                        for (Map.Entry next : (Set<Map.Entry>) values.entrySet()) {
                            String key = (String) next.getKey();
                            Object value = next.getValue();
                            list.add(new Pair(key, value));
                        }
                        // Passing a zero-length array lets toArray allocate one of the exact size.
                        pairs = (Pair[]) list.toArray(new Pair[0]);
                    }
                    // The pairs become one Bundle entry each; for example values {"a"=1, "b"=null}
                    // gives a Bundle holding both keys, "b" with null.
                    return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
        }
    }
}
