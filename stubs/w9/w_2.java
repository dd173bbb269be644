// Stand-in for kotlinx.coroutines.Job under its shortened name.
package w9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface w_2 extends Job, CoroutineContext.Element {
}
