// Stand-in for WorkManager's WorkerWrapper: its result future.
package work;

import futures.SettableResult;

public class WorkerRunner {

    public final SettableResult resultFuture = new SettableResult();
}
