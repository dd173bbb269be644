// Stands for kotlin.coroutines.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public interface Completion<T> extends Continuation<T> {
}
