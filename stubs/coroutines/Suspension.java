// Stands for kotlin.coroutines.Continuation under another name.
package coroutines;

import kotlin.coroutines.Continuation;

public interface Suspension extends Continuation<Object> {
}
