/*
 * Supplies MainFragment's view model store owner. Mode 0 returns the fragment held in source. Any
 * other mode calls the ProviderTask held in source and casts its result to ViewModelStoreOwner.
 */
package app.audio;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderTask extends Lambda implements Function0 {
    public final int mode;
    public final Object source;

    public ProviderTask(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (MainFragment) this.source;
            default:
                return (ViewModelStoreOwner) ((ProviderTask) this.source).invoke();
        }
    }
}
