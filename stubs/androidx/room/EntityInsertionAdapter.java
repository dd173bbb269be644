// Stand-in for Room's EntityInsertionAdapter made for a WorkManager table.
package androidx.room;

import androidx.work.impl.WorkDatabase_Impl;

public final class EntityInsertionAdapter {

    public final WorkDatabase_Impl database;

    public final int kind;

    public EntityInsertionAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
