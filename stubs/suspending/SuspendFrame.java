// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame.
package suspending;

import continuations.Completion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {

    protected SuspendFrame(Completion completion) {
        super(completion);
    }
}
