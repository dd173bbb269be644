// Stand-in for WorkManager's StartStopToken.
package tokens;

import calvitec.WorkKey;

public final class WorkToken {

    public final WorkKey id;

    public WorkToken(WorkKey id) {
        this.id = id;
    }
}
