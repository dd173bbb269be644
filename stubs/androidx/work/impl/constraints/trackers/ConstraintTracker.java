// Stand-in for WorkManager's ConstraintTracker: the tracked state.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {

    public volatile Object state;
}
