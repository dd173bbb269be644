// Stand-in for WorkManager's ConstraintController: the latest tracked value and the listener told of it.
package tracking;

public abstract class StateController {

    public Object latestValue;

    public Object listener;

    public abstract void notifyListener(Object listener, Object value);
}
