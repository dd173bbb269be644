// Stands for kotlin.jvm.functions.Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
}
