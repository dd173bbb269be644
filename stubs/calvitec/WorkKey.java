// Stand-in for WorkManager's WorkGenerationalId: a work spec id and its generation, a map key.
package calvitec;

import java.util.Objects;

public final class WorkKey {

    public final String workSpecId;

    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId) && ((WorkKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
