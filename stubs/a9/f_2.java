// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shortened name.
package a9;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
