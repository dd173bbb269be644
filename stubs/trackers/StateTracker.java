// Stand-in for WorkManager's ConstraintTracker: the tracked state.
package trackers;

public class StateTracker {

    public volatile Object state;
}
