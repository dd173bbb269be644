// Stand-in for WorkManager's ConstraintController: the latest tracked value and the listener told of it.
package androidx.work.impl.constraints.controllers;

public abstract class ConstraintController {

    public Object latestValue;

    public Object listener;

    public abstract void notifyListener(Object listener, Object value);
}
