// Stand-in for androidx.savedstate's SavedStateRegistry: only its SavedStateProvider.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
