// Stand-in for androidx.lifecycle's SavedStateHandle: saved values, the flows that follow them and the providers asked at save time.
package androidx.lifecycle;

import flow.AtomicState;

import flowinternal.NullSymbol;

import java.util.LinkedHashMap;

public final class SavedStateHandle {

    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();

    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();

    /**
     * Takes the value before the key, unlike the library's set(key, value).
     */
    public void set(Object value, String key) {
        values.put(key, value);
        AtomicState flow = (AtomicState) flows.get(key);
        if (flow != null) {
            AtomicState.STATE.set(flow, value == null ? NullSymbol.NULL : value);
        }
    }
}
