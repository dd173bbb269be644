package app.operations;

import com.onesignal.core.internal.operations.Operation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

/**
 * A queue of operations that can be executed.
 */
public interface OperationQueue {
    /**
     * Waits until this queue has been initialized.
     */
    Object awaitInitialized(Continuation<? super Unit> completion);

    /**
     * If the queue contains an operation of the given type.
     */
    public<T extends Operation> boolean containsInstanceOf(KClass value);

    /**
     * Enqueue the given operation.
     */
    void enqueue(Operation op, boolean flush);

    /**
     * Enqueue the provided operation and await for its result.
     */
    Object enqueueAndWait(Operation op, boolean forceBackendToAccept, Continuation<? super Boolean> completion);

    /**
     * Takes no completion, unlike awaitInitialized and enqueueAndWait, so callers cannot wait on
     * it.
     */
    void forceExecuteOperations();
}
