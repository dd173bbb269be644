// Stand-in for the notifications SDK's Operation: a named unit of work for an OperationExecutor.
package app.operations;

public abstract class QueuedOperation {

    public final String name;

    protected QueuedOperation(String name) {
        this.name = name;
    }
}
