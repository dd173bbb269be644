// Stand-in for a WorkManager work id (a type here).
package workid;

public final class WorkId {

    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
