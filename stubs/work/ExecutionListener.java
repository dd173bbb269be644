// Stand-in for WorkManager's ExecutionListener: told when a work item has run.
package work;

import workid.WorkId;

public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
