// Stands for kotlin.jvm.functions.Function1.
package j9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
