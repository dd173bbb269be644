// Stand-in for the notifications SDK's Operation: a named unit of work for an OperationExecutor.
package com.onesignal.core.internal.operations;

public abstract class Operation {

    public final String name;

    protected Operation(String name) {
        this.name = name;
    }
}
