// Stands for kotlinx.coroutines.flow.FlowCollector under another name: emit(value, continuation).
package flow;

import coroutines.Suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object emit(Object value, Suspension continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, new Suspension() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
