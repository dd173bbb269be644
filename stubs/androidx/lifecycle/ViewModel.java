// Stand-in for androidx.lifecycle.ViewModel: cleared with its store, closing its scope.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, Object> tags = new HashMap<>();

    protected void onCleared() {
    }

    final void clear() {
        for (Object tag : tags.values()) {
            if (tag instanceof Closeable) {
                // An IOException from close is swallowed here; the library rethrows it wrapped in
                // a RuntimeException.
                try {
                    ((Closeable) tag).close();
                } catch (IOException ignored) {
                }
            }
        }
        onCleared();
    }
}
