/*
 * Supplies the ViewModelStoreOwner that a viewModels() call reads. The kind's parity decides
 * whether source is the owner itself or a producer to call.
 */
package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner producer of a screen's or dialog's viewModels(): an even kind gives the fragment it
 * holds, an odd kind the owner its wrapped producer gives.
 */
public class ProviderFunction implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            return source;
        }
        // For an odd kind such as 3, source must be a Function0 whose result is a
        // ViewModelStoreOwner, or the casts throw.
        return (ViewModelStoreOwner) ((Function0) source).invoke();
    }
}
