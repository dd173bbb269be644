// Stands for kotlin.LazyThreadSafetyMode under another name.
package stdlib;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
