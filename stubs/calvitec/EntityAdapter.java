// Stand-in for Room's EntityInsertionAdapter made for a WorkManager table.
package calvitec;

import androidx.work.impl.WorkDatabase_Impl;

public final class EntityAdapter {

    public final WorkDatabase_Impl database;

    public final int kind;

    public EntityAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
