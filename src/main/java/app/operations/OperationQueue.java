package app.operations;

import com.onesignal.core.internal.operations.Operation;

import continuations.Completion;

import core.UnitType;

import reflect.TypeToken;

/**
 * A queue of operations that can be executed.
 */
public interface OperationQueue {
    /**
     * Waits until this queue has been initialized.
     */
    Object awaitInitialized(Completion<? super UnitType> completion);

    /**
     * If the queue contains an operation of the given type.
     */
    public<T extends Operation> boolean containsInstanceOf(TypeToken value);

    /**
     * Enqueue the given operation.
     */
    void enqueue(Operation op, boolean flush);

    /**
     * Enqueue the provided operation and await for its result.
     */
    Object enqueueAndWait(Operation op, boolean forceBackendToAccept, Completion<? super Boolean> completion);

    /**
     * Takes no completion, unlike awaitInitialized and enqueueAndWait, so callers cannot wait on
     * it.
     */
    void forceExecuteOperations();
}
